/*
 * Maps skin image keys to relative image paths for an English-locale resource bundle, so callers
 * can look up a skin's images by key through the standard ResourceBundle API. The only data is the
 * static two-column table contents_, in which each row pairs a key string with a path string. The
 * ListResourceBundle base class calls getContents to read that table and answers getString or
 * getObject lookups from it. Many keys have an _RTL twin that names a separate image for
 * right-to-left layouts. Most paths point into the tungsten image folder, and a smaller set points
 * into the sage folder.
 */
package com.ibm.psw.wcl.nls;

import com.ibm.psw.wcl.core.skin.ISkinConstants;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state, so every instance serves the same table. Because the name ends in
 * _en, ResourceBundle.getBundle can choose this class when resolving a bundle for an English
 * locale. The class also takes on whatever constants ISkinConstants declares.
 */
public class SageSkinResources_en extends ListResourceBundle implements
		 ISkinConstants
{

	/**
	 * Notice text kept as a compile-time constant. It is not a row in contents_, so no bundle
	 * lookup can return it.
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property of Sample Corp\nSample Presentation Services\n(C)Copyright Sample Corp 2000,2005\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Sample Corp";
	/**
	 * Literal fully qualified name of this class, in the form ResourceBundle.getBundle expects as
	 * a base name. It is a plain string, so it has to be edited by hand if the class is renamed or
	 * moved to another package.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcl.nls.SageSkinResources_en";
	/**
	 * Holds the same literal as BUNDLENAME, so the two must be kept in step with the class's real
	 * name and with each other.
	 */
	public static final String CLASS_NAME = "com.ibm.psw.wcl.nls.SageSkinResources_en";
	/**
	 * Each row is {key, path}, and both entries must be non-null, because ListResourceBundle
	 * requires non-null keys and values when it builds its lookup. Several keys share one file:
	 * IMG_TABLE_SPACER and IMG_TOOLBAR_SPACER both give tungsten/tbl13.gif, IMG_TABLE_DIVIDER and
	 * IMG_TOOLBAR_SEPARATOR both give sage/tbl37.gif, and IMG_NOTEBOOK_TAB_SELECTED and
	 * IMG_CELL_SELECTED both give sage/cel1.gif. Numbered keys follow the file numbers in order:
	 * IMG_TABLE_SORT_ASCENDING_0 to _5 map to tbl23 to tbl28, and DESCENDING_0 to _5 map to tbl29
	 * to tbl34. Paths have no leading slash, so they are relative to whatever base the rendering
	 * code supplies.
	 */
	private static final Object[][] contents_ =
	{
			{ "IMG_SKIN_PREVIEW", "wcl/images/grn1.jpg" },
			{ "IMG_SKIN_PREVIEW_RTL", "wcl/images/grn2.jpg" },
			{ "IMG_BLANK", "wcl/images/tungsten/o.gif" },
			{ "IMG_STATUS_ERROR", "wcl/images/tungsten/err1.gif" },
			{ "IMG_STATUS_REQUIRED", "wcl/images/tungsten/req1.gif" },
			{ "IMG_BUTTON", "wcl/images/tungsten/b1.gif" },
			{ "IMG_BUTTON_MOUSE_OVER", "wcl/images/tungsten/b2.gif" },
			{ "IMG_BUTTON_DISABLED", "wcl/images/tungsten/b3.gif" },
			{ "IMG_MESSAGE_BG", "wcl/images/tungsten/mb1.gif" },
			{ "IMG_MESSAGE_ERROR", "wcl/images/sage/mb2.gif" },
			{ "IMG_MESSAGE_WARNING", "wcl/images/sage/mb3.gif" },
			{ "IMG_MESSAGE_INFORMATION", "wcl/images/sage/mb4.gif" },
			{ "IMG_MESSAGE_BG_RTL", "wcl/images/tungsten/mb5.gif" },
			{ "IMG_MESSAGE_INFORMATION_RTL", "wcl/images/sage/mb6.gif" },
			{ "IMG_TREE_SELECTED_NODE", "wcl/images/tungsten/tre1.gif" },
			{ "IMG_TREE_UNSELECTED_NODE", "wcl/images/tungsten/tre2.gif" },
			{ "IMG_TREE_COLLAPSED_JOINT", "wcl/images/sage/tre3.gif" },
			{ "IMG_TREE_EXPANDED_JOINT", "wcl/images/sage/tre4.gif" },
			{ "IMG_TREE_NODE_TEE_CONNECTOR", "wcl/images/tungsten/tre5.gif" },
			{ "IMG_TREE_VERT_CONNECTOR", "wcl/images/tungsten/tre6.gif" },
			{ "IMG_TREE_LEAF_CONNECTOR", "wcl/images/tungsten/tre7.gif" },
			{ "IMG_TREE_LEAF_TEE_CONNECTOR", "wcl/images/tungsten/tre8.gif" },
			{ "IMG_TREE_NODE_CONNECTOR", "wcl/images/tungsten/tre9.gif" },
			{ "IMG_TREE_ROOT_CONNECTOR", "wcl/images/tungsten/tre10.gif" },
			{ "IMG_TREE_FILLER_SPACER", "wcl/images/tungsten/tre11.gif" },
			{ "IMG_TREE_SELECTED_NODE_RTL", "wcl/images/tungsten/tre12.gif" },
			{ "IMG_TREE_UNSELECTED_NODE_RTL", "wcl/images/tungsten/tre13.gif" },
			{ "IMG_TREE_COLLAPSED_JOINT_RTL", "wcl/images/sage/tre14.gif" },
			{ "IMG_TREE_EXPANDED_JOINT_RTL", "wcl/images/sage/tre15.gif" },
			{ "IMG_TREE_NODE_TEE_CONNECTOR_RTL", "wcl/images/tungsten/tre16.gif" },
			{ "IMG_TREE_VERT_CONNECTOR_RTL", "wcl/images/tungsten/tre17.gif" },
			{ "IMG_TREE_LEAF_CONNECTOR_RTL", "wcl/images/tungsten/tre18.gif" },
			{ "IMG_TREE_LEAF_TEE_CONNECTOR_RTL", "wcl/images/tungsten/tre19.gif" },
			{ "IMG_TREE_NODE_CONNECTOR_RTL", "wcl/images/tungsten/tre20.gif" },
			{ "IMG_TREE_ROOT_CONNECTOR_RTL", "wcl/images/tungsten/tre21.gif" },
			{ "IMG_TREE_COLLAPSE_ALL", "wcl/images/tungsten/tre22.gif" },
			{ "IMG_TREE_EXPAND_ALL", "wcl/images/tungsten/tre23.gif" },
			{ "IMG_TABLE_PREVIOUS", "wcl/images/tungsten/tbl1.gif" },
			{ "IMG_TABLE_NEXT", "wcl/images/tungsten/tbl2.gif" },
			{ "IMG_TABLE_RADIO_ON", "wcl/images/tungsten/tbl3.gif" },
			{ "IMG_TABLE_RADIO_OFF", "wcl/images/tungsten/tbl4.gif" },
			{ "IMG_TABLE_SELECT_ON", "wcl/images/tungsten/tbl5.gif" },
			{ "IMG_TABLE_SELECT_OFF", "wcl/images/tungsten/tbl6.gif" },
			{ "IMG_TABLE_BOOLEAN_FALSE", "wcl/images/tungsten/tbl7.gif" },
			{ "IMG_TABLE_BOOLEAN_TRUE", "wcl/images/tungsten/tbl8.gif" },
			{ "IMG_TABLE_SELECT_ALL", "wcl/images/tungsten/tbl9.gif" },
			{ "IMG_TABLE_DESELECT_ALL", "wcl/images/tungsten/tbl10.gif" },
			{ "IMG_TABLE_SHOW_FILTER_ROW", "wcl/images/tungsten/tbl11.gif" },
			{ "IMG_TABLE_HIDE_FILTER_ROW", "wcl/images/tungsten/tbl12.gif" },
			{ "IMG_TABLE_SPACER", "wcl/images/tungsten/tbl13.gif" },
			{ "IMG_TABLE_APPLY_FILTER", "wcl/images/tungsten/tbl14.gif" },
			{ "IMG_TABLE_UNAPPLY_FILTER", "wcl/images/tungsten/tbl15.gif" },
			{ "IMG_TABLE_RECYCLE_FILTER", "wcl/images/tungsten/tbl16.gif" },
			{ "IMG_TABLE_CLEAR_FILTERS", "wcl/images/tungsten/tbl17.gif" },
			{ "IMG_TABLE_CLEAR_SORTS", "wcl/images/tungsten/tbl18.gif" },
			{ "IMG_TABLE_EDIT_SORT", "wcl/images/tungsten/tbl19.gif" },
			{ "IMG_TABLE_SORT_ASCENDING_0", "wcl/images/tungsten/tbl23.gif" },
			{ "IMG_TABLE_SORT_ASCENDING_1", "wcl/images/tungsten/tbl24.gif" },
			{ "IMG_TABLE_SORT_ASCENDING_2", "wcl/images/tungsten/tbl25.gif" },
			{ "IMG_TABLE_SORT_ASCENDING_3", "wcl/images/tungsten/tbl26.gif" },
			{ "IMG_TABLE_SORT_ASCENDING_4", "wcl/images/tungsten/tbl27.gif" },
			{ "IMG_TABLE_SORT_ASCENDING_5", "wcl/images/tungsten/tbl28.gif" },
			{ "IMG_TABLE_SORT_DESCENDING_0", "wcl/images/tungsten/tbl29.gif" },
			{ "IMG_TABLE_SORT_DESCENDING_1", "wcl/images/tungsten/tbl30.gif" },
			{ "IMG_TABLE_SORT_DESCENDING_2", "wcl/images/tungsten/tbl31.gif" },
			{ "IMG_TABLE_SORT_DESCENDING_3", "wcl/images/tungsten/tbl32.gif" },
			{ "IMG_TABLE_SORT_DESCENDING_4", "wcl/images/tungsten/tbl33.gif" },
			{ "IMG_TABLE_SORT_DESCENDING_5", "wcl/images/tungsten/tbl34.gif" },
			{ "IMG_TABLE_COLLAPSE", "wcl/images/tungsten/tbl35.gif" },
			{ "IMG_TABLE_EXPAND", "wcl/images/tungsten/tbl36.gif" },
			{ "IMG_TABLE_DIVIDER", "wcl/images/sage/tbl37.gif" },
			{ "IMG_TABLE_SHOW_ACTIONBAR", "wcl/images/tungsten/tbl38.gif" },
			{ "IMG_TABLE_HIDE_ACTIONBAR", "wcl/images/tungsten/tbl39.gif" },
			{ "IMG_TABLE_CLOSE_ACTIONBAR", "wcl/images/tungsten/tbl40.gif" },
			{ "IMG_TABLE_ACTIONBAR_LEFT_TOP", "wcl/images/tungsten/tbl41.gif" },
			{ "IMG_TABLE_ACTIONBAR_LEFT_MID", "wcl/images/tungsten/tbl42.gif" },
			{ "IMG_TABLE_ACTIONBAR_LEFT_BTM", "wcl/images/tungsten/tbl43.gif" },
			{ "IMG_TABLE_ACTIONBAR_TOP", "wcl/images/tungsten/tbl44.gif" },
			{ "IMG_TABLE_ACTIONBAR_BOTTOM", "wcl/images/tungsten/tbl45.gif" },
			{ "IMG_TABLE_BOOLEAN_TRUE_SELECTED",
					"wcl/images/tungsten/tbl46.gif" },
			{ "IMG_TABLE_BOOLEAN_FALSE_SELECTED",
					"wcl/images/tungsten/tbl47.gif" },
			{ "IMG_TABLE_NOT_SORTED", "wcl/images/tungsten/tbl48.gif" },
			{ "IMG_TABLE_CONFIGURE_COLUMNS", "wcl/images/tungsten/tbl49.gif" },
			{ "IMG_TOOLBAR_SPACER", "wcl/images/tungsten/tbl13.gif" },
			{ "IMG_TOOLBAR_LEFT", "wcl/images/sage/tbl20.gif" },
			{ "IMG_TOOLBAR_BACKGROUND", "wcl/images/sage/tbl21.gif" },
			{ "IMG_TOOLBAR_RIGHT", "wcl/images/sage/tbl22.gif" },
			{ "IMG_TOOLBAR_SEPARATOR", "wcl/images/sage/tbl37.gif" },
			{ "IMG_POPUP_MENU_LAUNCHER", "wcl/images/tungsten/pop1.gif" },
			{ "IMG_POPUP_MENU_LAUNCHER_SELECTED",
					"wcl/images/tungsten/pop2.gif" },
			{ "IMG_POPUP_MENU_CASCADE", "wcl/images/tungsten/pop3.gif" },
			{ "IMG_POPUP_MENU_CASCADE_SELECTED", "wcl/images/tungsten/pop4.gif" },
			{ "IMG_POPUP_MENU_CASCADE_DISABLED",
					"wcl/images/tungsten/pop5.gif" },
			{ "IMG_POPUP_MENU_LAUNCHER_RTL", "wcl/images/tungsten/pop6.gif" },
			{ "IMG_POPUP_MENU_LAUNCHER_SELECTED_RTL",
					"wcl/images/tungsten/pop7.gif" },
			{ "IMG_POPUP_MENU_CASCADE_RTL", "wcl/images/tungsten/pop8.gif" },
			{ "IMG_POPUP_MENU_CASCADE_SELECTED_RTL",
					"wcl/images/tungsten/pop9.gif" },
			{ "IMG_POPUP_MENU_CASCADE_DISABLED_RTL",
					"wcl/images/tungsten/pop10.gif" },

			{ "IMG_DUALLIST_UP", "wcl/images/tungsten/dl1.gif" },
			{ "IMG_DUALLIST_DOWN", "wcl/images/tungsten/dl2.gif" },
			{ "IMG_FDA_DEFAULT", "wcl/images/tungsten/fda1.gif" },
			{ "IMG_FDA_LTR_BACKGROUND", "wcl/images/tungsten/fda2.gif" },
			{ "IMG_FDA_RTL_BACKGROUND", "wcl/images/tungsten/fda3.gif" },
			{ "IMG_WIZARD_STEP_CURRENT", "wcl/images/sage/wiz1.gif" },
			{ "IMG_WIZARD_STEP_CURRENT_RTL", "wcl/images/sage/wiz2.gif" },
			{ "IMG_WIZARD_STEP_COMPLETE", "wcl/images/sage/wiz3.gif" },
			{ "IMG_WIZARD_BACKGROUND", "wcl/images/sage/wiz4.gif" },
			{ "IMG_WIZARD_BUTTON_AREA", "wcl/images/tungsten/wiz5.gif" },
			{ "IMG_NOTEBOOK_BUTTON_AREA", "wcl/images/tungsten/nb1.gif" },
			{ "IMG_NOTEBOOK_TAB_SELECTED", "wcl/images/sage/cel1.gif" },
			{ "IMG_CELL_SELECTED", "wcl/images/sage/cel1.gif" },
			{ "IMG_DATE_CHOOSER_BUTTON", "wcl/images/tungsten/dc1.gif" },
			{ "IMG_DATE_CHOOSER_BUTTON_DISABLED",
					"wcl/images/tungsten/dc2.gif" },
			{ "IMG_DATE_CHOOSER_CLOSE", "wcl/images/tungsten/dc3.gif" },
			{ "IMG_DATE_CHOOSER_NEXT_MONTH", "wcl/images/tungsten/dc4.gif" },
			{ "IMG_DATE_CHOOSER_PREVIOUS_MONTH", "wcl/images/tungsten/dc5.gif" },
			{ "IMG_DATE_CHOOSER_NEXT_MONTH_OVER",
					"wcl/images/tungsten/dc6.gif" },
			{ "IMG_DATE_CHOOSER_PREVIOUS_MONTH_OVER",
					"wcl/images/tungsten/dc7.gif" },
			{ "IMG_MARQUEE_NORTHWEST_CORNER", "wcl/images/tungsten/mq1.gif" },
			{ "IMG_MARQUEE_NORTHWEST_CORNER_RTL",
					"wcl/images/tungsten/mq2.gif" },
			{ "IMG_BUBBLE_HELP_TOP_BACKGROUND",
					"wcl/images/tungsten/bh1.gif" },
			{ "IMG_BUBBLE_HELP_TOP_LEFT", "wcl/images/tungsten/bh2.gif" },
			{ "IMG_BUBBLE_HELP_TOP_RIGHT", "wcl/images/tungsten/bh3.gif" },
			{ "IMG_BUBBLE_HELP_LEFT", "wcl/images/tungsten/bh4.gif" },
			{ "IMG_BUBBLE_HELP_RIGHT", "wcl/images/tungsten/bh5.gif" },
			{ "IMG_BUBBLE_HELP_BOTTOM_BACKGROUND",
					"wcl/images/tungsten/bh6.gif" },
			{ "IMG_BUBBLE_HELP_BOTTOM_LEFT", "wcl/images/tungsten/bh7.gif" },
			{ "IMG_BUBBLE_HELP_BOTTOM_RIGHT", "wcl/images/tungsten/bh8.gif" },
			{ "IMG_BUBBLE_HELP_POINTER_BOTTOM_LEFT",
					"wcl/images/tungsten/bh9.gif" },
			{ "IMG_BUBBLE_HELP_POINTER_BOTTOM_RIGHT",
					"wcl/images/tungsten/bh10.gif" },
			{ "IMG_BUBBLE_HELP_POINTER_TOP_LEFT",
					"wcl/images/tungsten/bh11.gif" },
			{ "IMG_BUBBLE_HELP_POINTER_TOP_RIGHT",
					"wcl/images/tungsten/bh12.gif" },
			{ "IMG_TIME_CHOOSER_BUTTON", "wcl/images/tungsten/tc1.gif" },
			{ "IMG_TIME_CHOOSER_BUTTON_DISABLED",
					"wcl/images/tungsten/tc3.gif" } };

	/**
	 * The ListResourceBundle base class calls this to get every key/value pair of the bundle, then
	 * answers handleGetObject and getKeys from a lookup it builds from that result. A key that is
	 * not in the table is looked up in the parent bundle, if one is set. If it is still not found,
	 * getString or getObject throws MissingResourceException. For example, getString("IMG_BUTTON")
	 * returns "wcl/images/tungsten/b1.gif".
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call rather than a copy, so all instances and
		// callers share one table. The base class builds its lookup once from the first result it
		// reads, so any later change to this array does not reach lookups already served by that
		// bundle.
		return contents_;
	}
}
