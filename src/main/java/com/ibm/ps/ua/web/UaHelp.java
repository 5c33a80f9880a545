package com.ibm.ps.ua.web;

import com.ibm.ps.wcl.components.tree.WTree;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import javax.help.HelpSet;
import javax.help.IndexView;
import javax.help.Map;
import javax.help.NavigatorView;
import javax.help.TOCView;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * A help set seen through the web: its topics as URLs under the web application (a topic's
 * place relative to the help set file, after the HTTP prefix), the topic shown with its
 * history, the navigation view chosen and the trees of the views.
 */
public class UaHelp implements IUaHelpConstants {
    private HelpSet helpSet_;
    private String httpPrefix_ = "";
    private final List history_ = new ArrayList();
    private int historyIndex_ = -1;
    private int navViewID_ = NO_VIEW;
    private final String[] searchStrings_ = new String[4];
    private DefaultMutableTreeNode searchResults_;
    private UaHelpManager manager_;

    public UaHelp(HelpSet helpSet) {
        helpSet_ = helpSet;
    }

    public HelpSet getHelpSet() {
        return helpSet_;
    }

    public void setHttpPrefix(String prefix) {
        httpPrefix_ = prefix == null ? "" : prefix;
    }

    public UaHelpManager getHelpManager() {
        if (manager_ == null) {
            manager_ = new UaHelpManager(this);
        }
        return manager_;
    }

    public boolean isHelpsetAvailable() {
        return helpSet_ != null;
    }

    public int getCurrentNavViewID() {
        return navViewID_;
    }

    void setCurrentNavViewID(int id) {
        navViewID_ = id;
    }

    public String getSearchString(int view) {
        return view >= 0 && view < searchStrings_.length ? searchStrings_[view] : null;
    }

    public void setSearchString(int view, String text) {
        if (view >= 0 && view < searchStrings_.length) {
            searchStrings_[view] = text;
        }
    }

    void setSearchResults(DefaultMutableTreeNode results) {
        searchResults_ = results;
    }

    /** The tree of a navigation view, or null when the help set has no such view. */
    public WTree getNavTree(int view) {
        DefaultMutableTreeNode root = null;
        if (view == SEARCH_VIEW) {
            root = searchResults_;
        } else if (helpSet_ != null) {
            NavigatorView[] views = helpSet_.getNavigatorViews();
            // the help set's first index view is the index, its second the message index
            int indexes = 0;
            for (int i = 0; root == null && i < views.length; i++) {
                if (view == TOC_VIEW && views[i] instanceof TOCView) {
                    root = ((TOCView) views[i]).getDataAsTree();
                } else if (views[i] instanceof IndexView && indexes++ == view - INDEX_VIEW) {
                    root = ((IndexView) views[i]).getDataAsTree();
                }
            }
        }
        return root == null ? null : new WTree(new DefaultTreeModel(root));
    }

    /** The web URL of a help set URL, or the URL itself when it is not in the help set. */
    String toWebURL(URL url) {
        String base = helpSet_.getHelpSetURL().toExternalForm();
        base = base.substring(0, base.lastIndexOf('/') + 1);
        String s = url.toExternalForm();
        return s.startsWith(base) ? httpPrefix_ + "/" + s.substring(base.length()) : s;
    }

    public void setCurrentHelpID(String id) {
        if (helpSet_ != null && id != null) {
            setCurrentHelpID(Map.ID.create(id, helpSet_));
        }
    }

    public void setCurrentHelpID(Map.ID id) {
        try {
            URL url = helpSet_ == null || id == null ? null : helpSet_.getCombinedMap().getURLFromID(id);
            if (url != null) {
                setCurrentHelpUrl(toWebURL(url));
            }
        } catch (MalformedURLException e) {
            // an ID whose map entry is no URL shows nothing new
        }
    }

    public String getCurrentHelpUrl() {
        return historyIndex_ < 0 ? null : (String) history_.get(historyIndex_);
    }

    /** Shows the URL: it ends the history, and the view's content frame goes to it. */
    public void setCurrentHelpUrl(String url) {
        if (url == null || url.equals(getCurrentHelpUrl())) {
            return;
        }
        while (history_.size() > historyIndex_ + 1) {
            history_.remove(history_.size() - 1);
        }
        history_.add(url);
        historyIndex_ = history_.size() - 1;
        getHelpManager().showCurrentURL();
    }

    boolean go(int step) {
        int i = historyIndex_ + step;
        if (i < 0 || i >= history_.size()) {
            return false;
        }
        historyIndex_ = i;
        return true;
    }

    public boolean isPrevButtonEnabled() {
        return historyIndex_ > 0;
    }

    public boolean isNextButtonEnabled() {
        return historyIndex_ + 1 < history_.size();
    }

    /** The map IDs of the help set, as the index search goes through them. */
    Enumeration getAllIDs() {
        return helpSet_.getCombinedMap().getAllIDs();
    }

    public void destroy() {
        history_.clear();
        if (manager_ != null) {
            manager_.destroy();
            manager_ = null;
        }
        helpSet_ = null;
    }
}
