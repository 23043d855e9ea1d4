package editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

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
 * (queries) and lifted129 (updates). The SQL runs as it is given. Fails, after printing the
 * driver's message, when the connection or the statement fails, or when an argument is no string.
 */
public class jdbc$Execute_0_4 extends Strategy 
{ 
  public static jdbc$Execute_0_4 instance = new jdbc$Execute_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm url, IStrategoTerm dbName, IStrategoTerm user, IStrategoTerm password)
  {
    ITermFactory factory = context.getFactory();
    context.push("jdbcExecute_0_4");
    if(term.getTermType() == IStrategoTerm.STRING && url.getTermType() == IStrategoTerm.STRING
       && user.getTermType() == IStrategoTerm.STRING && password.getTermType() == IStrategoTerm.STRING)
    {
      Properties properties = new Properties();
      properties.setProperty("user", ((IStrategoString)user).stringValue());
      properties.setProperty("password", ((IStrategoString)password).stringValue());
      // A generated script may hold more than one statement, as the client route allows.
      properties.setProperty("allowMultiQueries", "true");
      List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
      try(Connection connection = DriverManager.getConnection(((IStrategoString)url).stringValue(), properties);
          Statement statement = connection.createStatement())
      {
        if(dbName.getTermType() == IStrategoTerm.STRING)
          connection.setCatalog(((IStrategoString)dbName).stringValue());
        boolean isResult = statement.execute(((IStrategoString)term).stringValue());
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
}
