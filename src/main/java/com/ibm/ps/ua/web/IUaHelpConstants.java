package com.ibm.ps.ua.web;

/**
 * The help view's navigation views: none, table of contents, index, message index, search.
 */
public interface IUaHelpConstants {
    public static final int NO_VIEW = -1;
    public static final int TOC_VIEW = 0;
    public static final int INDEX_VIEW = 1;
    public static final int MESSAGE_INDEX_VIEW = 2;
    public static final int SEARCH_VIEW = 3;
}
