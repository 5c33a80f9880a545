/*
 * Turns the help view's user actions into changes of its UaHelp state and pushes the result back
 * to the view. Back and forward move the history index and then show the current URL. Button names
 * select a navigation view, and a chosen URL is added to the history. Both searches build a fresh
 * tree rooted at the search text and hand it to UaHelp as the search view's results. When no view
 * is attached, the state still changes but nothing is shown.
 */
package com.ibm.ps.ua.web;

import java.util.Enumeration;
import javax.help.HelpSet;
import javax.help.IndexItem;
import javax.help.Map;
import javax.help.NavigatorView;
import javax.help.SearchTOCItem;
import javax.help.search.MergingSearchEngine;
import javax.help.search.SearchEvent;
import javax.help.search.SearchItem;
import javax.help.search.SearchListener;
import javax.help.search.SearchQuery;
import javax.help.SearchView;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Moves the help view: the history, the navigation view shown, a topic chosen in the content,
 * and the searches (full text through the help set's search view, index by the words of the
 * map IDs' topics).
 */
public class UaHelpManager {
    private UaHelp uaHelp_;
    private UaHelpView view_;

    public UaHelpManager(UaHelp uaHelp) {
        uaHelp_ = uaHelp;
    }

    public void setUaHelpView(UaHelpView view) {
        view_ = view;
    }

    /** Puts the help's current URL into the view's content frame. */
    void showCurrentURL() {
        // With no view attached, before setUaHelpView or after destroy, nothing is shown, though
        // any history move has already happened.
        if (view_ != null) {
            view_.setContentURL(uaHelp_.getCurrentHelpUrl());
            view_.enableButtons();
        }
    }

    public void prevPage() {
        // go returns false at either end of the history, so the view is not refreshed for a move
        // that changed nothing.
        if (uaHelp_.go(-1)) {
            showCurrentURL();
        }
    }

    public void nextPage() {
        if (uaHelp_.go(1)) {
            showCurrentURL();
        }
    }

    public void updateNavView(String buttonName) {
        // Any unrecognized button name, null included, selects NO_VIEW.
        int id = "tocButton".equals(buttonName) ? IUaHelpConstants.TOC_VIEW
                : "indexButton".equals(buttonName) ? IUaHelpConstants.INDEX_VIEW
                : "msgIndexButton".equals(buttonName) ? IUaHelpConstants.MESSAGE_INDEX_VIEW
                : "searchButton".equals(buttonName) ? IUaHelpConstants.SEARCH_VIEW : IUaHelpConstants.NO_VIEW;
        uaHelp_.setCurrentNavViewID(id);
    }

    public void updateHelpURL(String url) {
        uaHelp_.setCurrentHelpUrl(url);
    }

    /** Searches the help set's full-text view; the hits become the search view's tree. */
    public void fullTextSearch(String text) {
        final DefaultMutableTreeNode root = new DefaultMutableTreeNode(text);
        HelpSet hs = uaHelp_.getHelpSet();
        // With no help set or no text there are no views to search, so the result is an empty tree
        // rooted at the text.
        NavigatorView[] views = hs == null || text == null ? new NavigatorView[0] : hs.getNavigatorViews();
        for (int i = 0; i < views.length; i++) {
            if (views[i] instanceof SearchView) {
                // Every search view is queried in turn, and the hits from all of them go under the
                // same root.
                final SearchQuery query = new MergingSearchEngine(views[i]).createQuery();
                final Object done = new Object();
                query.addSearchListener(new SearchListener() {
                    public void itemsFound(SearchEvent e) {
                        for (Enumeration en = e.getSearchItems(); en.hasMoreElements();) {
                            SearchItem item = (SearchItem) en.nextElement();
                            try {
                                SearchTOCItem hit = new SearchTOCItem(item);
                                root.add(new DefaultMutableTreeNode(hit));
                            } catch (RuntimeException ex) {
                                // an item the help set cannot place is left out
                            }
                        }
                    }

                    public void searchStarted(SearchEvent e) {
                    }

                    public void searchFinished(SearchEvent e) {
                        synchronized (done) {
                            done.notifyAll();
                        }
                    }
                });
                // The lock is taken before start, so a searchFinished arriving on another thread
                // cannot notify before wait begins; wait releases the lock while waiting. After 10
                // seconds without a notify, the method carries on with whatever hits have arrived
                // so far.
                synchronized (done) {
                    query.start(text, java.util.Locale.getDefault());
                    try {
                        done.wait(10000);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so that callers further up can still see the
                        // interrupt.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        uaHelp_.setSearchResults(root);
    }

    /** Keeps, in the search view's tree, the map IDs that contain the text. */
    public void indexSearch(String text) {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(text);
        if (uaHelp_.getHelpSet() != null && text != null) {
            for (Enumeration e = uaHelp_.getAllIDs(); e.hasMoreElements();) {
                Map.ID id = (Map.ID) e.nextElement();
                // Matching is a case-insensitive substring test on the ID string: the text print
                // matches the ID PrintDialog.
                if (id.id.toLowerCase().indexOf(text.toLowerCase()) >= 0) {
                    IndexItem item = new IndexItem(id, java.util.Locale.getDefault());
                    item.setName(id.id);
                    root.add(new DefaultMutableTreeNode(item));
                }
            }
        }
        uaHelp_.setSearchResults(root);
    }

    public void destroy() {
        view_ = null;
    }
}
