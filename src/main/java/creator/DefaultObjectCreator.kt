package creator

/** The object that an ObjectCreator makes by default; it has no members of its own. */
class DefaultObjectCreator
