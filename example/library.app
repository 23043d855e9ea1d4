application library

section data model

  entity Person {
    name      :: String (unique)
    birthYear :: Int
  }

  entity Author : Person {
    biography :: Text
    books     -> Set<Book>
  }

  entity Book {
    title     :: String (index)
    year      :: Int
    available :: Bool
    author    -> Author
    tags      -> List<Tag>
  }

  entity Tag {
    label :: String
  }
