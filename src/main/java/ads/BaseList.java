package ads;

import java.util.AbstractList;

// The base of the project's read-only lists.
public abstract class BaseList extends AbstractList {
}
