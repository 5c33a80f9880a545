package com.syrerio.paa.jca.util;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A wrapped result set that shows at most the first maxRows rows of the wrapped one.
 */
public class LimitedRowsWrappedResultSet extends WrappedResultSet
{
  protected int maxRows;
  protected int rows;

  public LimitedRowsWrappedResultSet(ResultSet rs, int maxRows)
  {
    super(rs);
    this.maxRows = maxRows;
  }

  public boolean next() throws SQLException
  {
    if (rows >= maxRows)
      return false;
    boolean more = super.next();
    if (more)
      rows++;
    return more;
  }
}
