package com.syrerio.uif.controls.explorer;

import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFTreeView;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JSplitPane;
import javax.swing.border.EmptyBorder;

/**
 * The UFExplorerPanel class wraps a JSplitPane that contains an instance of a List View
 * on the right side and an instance of a Tree View on the left side. One does have some
 * limited flexibility. For example:
 * 
 * 1) customizing the TreeView
 * 2) customizing the ListView
 * 3) controlling the Model of either
 * 4) connecting a Tree selection to a List selection
 * 
 * For more flexibility see inside the code to determine how you can use the embedded
 * ListView and TreeView.
 *
 * @see UFPanel
 **/

public class UFExplorerPanel extends UFPanel
{
    /**
     * Width in pixels of both split pane dividers; setting it to 0 hides the dividers.
     */
    private final int         DIVIDER_SIZE         = 3;

    // trace members
    private int               myComponent          = 0;
    private UFTraceBean       uftb                 = null;

    // our internals
    private UFListView        ivListView           = null;
    private UFTreeView        ivTreeView           = null;
    private JSplitPane        ivSplitter           = null;
    private JSplitPane        ivSplitterRight      = null;



    /**
     * This constructor builds a new UFExplorerPanel without the upper and lower splitpanes.
     * */
    public UFExplorerPanel()
    {
        // trace members
        myComponent = UIFTraceLoader.COMP_UIF;
        // The trace bean must be loaded before the first traceRecord call and before pInit, which
        // also traces through uftb.
        uftb = UIFTraceLoader.loadTraceBean();

        // trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFExplorerPanel");

        pInit();

        // trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFExplorerPanel");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for constructor UFExplorerPanel was: " + (endTime - startTime) + " milliseconds");
    }



    /**
     * This constructor builds a new UFExplorerPanel that contains the upper and lower
     * split panes.  If the parm is true it creates a GridLayout and adds the main Splitter
     * to the GridLayout and adds that JSplitPane to the UFExplorerPanel.  If not, it sets up
     * a standard (normal) 2 pane Explorer.
     *
     * */
    public UFExplorerPanel(boolean splitListViewSide)
    {
        // trace members
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();

        // trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFExplorerPanel");

        // Only this branch creates ivSplitterRight; the plain two-pane layout leaves it null, so
        // getRightSplitter returns null for such a panel.
        if (true == splitListViewSide) {
            setName("UFExplorerPanel");
            // A 1x1 GridLayout stretches the single splitter over the whole panel, so the add
            // below needs no layout constraint.
            setLayout(new GridLayout(1,1));

            // split pane holding the tree and list views
            ivSplitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
            ivSplitter.setName("ivSplitter");
            ivSplitter.setBorder(new EmptyBorder(0,0,0,0));
            // 0 gets rid of divider if desired
            ivSplitter.setDividerSize(DIVIDER_SIZE);

            // tree view on the left side
            ivTreeView = new UFTreeView(true, false);
            ivSplitter.setLeftComponent(ivTreeView);

            // tucked inside the right side we will construct yet another JSplitpane.
            ivSplitterRight = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);
            ivSplitterRight.setName("ivSplitterRight");
            ivSplitterRight.setBorder(new EmptyBorder(0,0,0,0));
            // 0 gets rid of divider if desired
            ivSplitterRight.setDividerSize(DIVIDER_SIZE);

            // list view on the top of the right splitter
            ivListView = new UFListView();
            // Only the top of the right splitter is filled here; the bottom stays empty until a
            // caller sets it through getRightSplitter.
            ivSplitterRight.setTopComponent(ivListView);

            // The tree's background is copied so both sides look alike; both views must already
            // exist when this line runs.
            ivListView.getListView().setBackground(ivTreeView.getTree().getBackground());
            ivSplitter.setRightComponent(ivSplitterRight);

            add(ivSplitter);
        }
        else {
            pInit();
        }

        // trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFExplorerPanel");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for constructor UFExplorerPanel was: " + (endTime - startTime) + " milliseconds");
    }



    /**
     * Constructs UFExplorerPanel with the TreeView on the LeftSide and the ListView on the
     * Right Side.
     *
     **/
    private void pInit()
    {
        // Trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,myComponent,UIFTraceLoader.TYPE_METHOD_ENTRY,"UFExplorerPanel::pInit( )");

        setName("UFExplorerPanel");
        // The 10 pixel gaps only show if other components are later added around the CENTER
        // region.
        setLayout(new BorderLayout(10,10));

        // split pane holding the tree and list views
        ivSplitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
        ivSplitter.setName("ivSplitter");
        ivSplitter.setBorder(new EmptyBorder(0,0,0,0));
        // 0 gets rid of divider if desired
        ivSplitter.setDividerSize(DIVIDER_SIZE);

        // tree view on the left side
        ivTreeView = new UFTreeView(true, false);
        ivSplitter.setLeftComponent(ivTreeView);

        // list view on the right side
        ivListView = new UFListView();
        ivSplitter.setRightComponent(ivListView);

        ivListView.getListView().setBackground(ivTreeView.getTree().getBackground());
        add(ivSplitter, BorderLayout.CENTER);

        // Trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,myComponent,UIFTraceLoader.TYPE_METHOD_EXIT,"UFExplorerPanel::pInit( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFExplorerPanel::pInit( ) was: " + (endTime - startTime) + " milliseconds");
    }



    /**
     * This method returns the listView.
     *
     * @return UFListView
     **/
    public UFListView getListView()
    {
        return ivListView;
    }



    /**
     * This method returns the treeView.
     *
     * @return UFTreeView
     **/
    public UFTreeView getTreeView()
    {
        return ivTreeView;
    }



    /**
     * This method returns the splitter.
     *
     * @return JSplitPane
     **/
    public JSplitPane getSplitter()
    {
        return ivSplitter;
    }



    /**
     * This method returns the splitter on the right side if one exists.
     *
     * @return JSplitPane
     **/
    public JSplitPane getRightSplitter()
    {
        // Null unless the panel was built with splitListViewSide set to true.
        return ivSplitterRight;
    }



}
