package editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The program's JDBC strategy: runs the SQL string it is applied to over JDBC, on the database
 * given by url, database name, user and password (the first four subterms of a JDBCDatabase), and
 * succeeds with the rows it returns: a list with one list of strings per row (NULL as "NULL", as
 * the SQL client prints it), the empty list for a statement without rows. Used by lifted121
 * (queries), lifted129 (updates) and execute$Model$Statement_0_2. The SQL runs as it is given.
 * Fails, after printing the driver's message, when the connection or the statement fails, or
 * when the SQL, url, user or password is no string.
 * The current term may also be a pair (SQL with ? placeholders, [v1, ..., vn]): it then runs as a
 * prepared statement with the values as its parameters (strings, ints and reals).
 */
public class jdbc$Execute_0_4 extends Strategy 
{ 
  public static jdbc$Execute_0_4 instance = new jdbc$Execute_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm url, IStrategoTerm dbName, IStrategoTerm user, IStrategoTerm password)
  {
    ITermFactory factory = context.getFactory();
    context.push("jdbcExecute_0_4");
    IStrategoTerm sql = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0) : term;
    if(sql.getTermType() == IStrategoTerm.STRING && url.getTermType() == IStrategoTerm.STRING
       && user.getTermType() == IStrategoTerm.STRING && password.getTermType() == IStrategoTerm.STRING)
    {
      Properties properties = new Properties();
      properties.setProperty("user", ((IStrategoString)user).stringValue());
      properties.setProperty("password", ((IStrategoString)password).stringValue());
      // A generated script may hold more than one statement, as the client route allows.
      properties.setProperty("allowMultiQueries", "true");
      List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
      try(Connection connection = DriverManager.getConnection(((IStrategoString)url).stringValue(), properties);
          Statement statement = sql == term ? connection.createStatement() : connection.prepareStatement(((IStrategoString)sql).stringValue()))
      {
        if(dbName.getTermType() == IStrategoTerm.STRING)
          connection.setCatalog(((IStrategoString)dbName).stringValue());
        boolean isResult = sql == term ? statement.execute(((IStrategoString)term).stringValue()) : execute((PreparedStatement)statement, term.getSubterm(1));
        while(isResult || statement.getUpdateCount() != -1)
        {
          if(isResult)
          {
            try(ResultSet resultSet = statement.getResultSet())
            {
              int columns = resultSet.getMetaData().getColumnCount();
              while(resultSet.next())
              {
                IStrategoTerm[] fields = new IStrategoTerm[columns];
                for(int i = 0; i < columns; i++)
                {
                  String value = resultSet.getString(i + 1);
                  fields[i] = factory.makeString(value == null ? "NULL" : value);
                }
                rows.add(factory.makeList(fields));
              }
            }
          }
          isResult = statement.getMoreResults();
        }
        term = factory.makeList(rows.toArray(new IStrategoTerm[rows.size()]));
        context.popOnSuccess();
        return term;
      }
      catch(SQLException e)
      {
        System.err.println("JDBC: " + e.getMessage());
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean execute(PreparedStatement statement, IStrategoTerm values) throws SQLException
  {
    for(int i = 0; i < values.getSubtermCount(); i++)
    {
      IStrategoTerm value = values.getSubterm(i);
      if(value.getTermType() == IStrategoTerm.STRING)
        statement.setString(i + 1, ((IStrategoString)value).stringValue());
      else if(value.getTermType() == IStrategoTerm.INT)
        statement.setInt(i + 1, ((IStrategoInt)value).intValue());
      else if(value.getTermType() == IStrategoTerm.REAL)
        statement.setDouble(i + 1, ((IStrategoReal)value).realValue());
      else
        throw new SQLException("parameter " + (i + 1) + " is no string or number: " + value);
    }
    return statement.execute();
  }
}
