package com.syrerio.tec.wc.ui.preferences;

import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.tecdata.TecConsoleBean;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.TimeZone;

import javax.servlet.http.Cookie;

/**
* This class maintains the user preferences.
*/
public class UserPrefs {

  public static final String PREFS_COOKIE_NAME = "userPrefsCookie";
  public static final String REFRESH_RATE = "wcRefreshRate";
  public static final String MAX_EVENTS = "wcMaxEvents";
  public static final String MAX_VIEW_EVENTS = "wcMaxViewableEvents";
  public static final String DISPLAY_SEV_COUNT = "wcDisplaySevCount";
  public static final String SHOW_BANNER = "wcShowBanner";
  public static final String SHOW_EVENT_SEV_AS = "wcShowEventSevAs";
  public static final String TIMEZONE_ID = "timezoneId";

  private int refreshRateSelIndex_ = 0;
  /**
   * Index 2 of maxEventsList_ is "100" and index 5 of maxViewEventsList_ is "1000", matching the
   * value fields below.
   */
  private int maxPageEventsSelIndex_ = 2;
  private int maxViewEventsSelIndex_ = 5;
  private int refreshRate_ = 1;
  private int maxPageEvents_ = 100;
  private int maxViewableEvents_ = 1000;
  private String timezoneId_ = "";

  private int displaySevCount_ = 0;
  private int showEventSevAs_ = 0;
  private int showBanner_ = 0;
  
  private Cookie prefsCookie_ = null;
  private UserContext userContext_ = null;

  /**
   * These values are indexes into showSeverityAsLab_, so their order must match that array.
   */
  public final static int TEXT_ICONS_COLOR = 0;
  public final static int TEXT_ICONS = 1;
  public final static int TEXT_COLOR = 2;
  public final static int TEXT_ONLY = 3;
  /**
   * Index 0 of severityCountsLab_ and showBannerLab_ is the display choice and index 1 the hide
   * choice.
   */
  public final static int DISPLSY_SEV_COUNT = 0;
  public final static int NOT_DISPLSY_SEV_COUNT = 1;
  public final static int DISPLSY_BANNER = 0;
  public final static int NOT_DISPLSY_BANNER = 1;

  private String[] refreshRateList_ = {"1", "2", "3", "4", "5", "6", "7", "8",
                                       "9", "10", "20", "30"};
  private String[] maxEventsList_ = {"10", "50", "100", "200", "500", "1000",
                                     "5000", "10000"};
  private String[] maxViewEventsList_ = {"10", "50", "100", "200", "500",
                                         "1000", "5000", "10000"};

  private String[] severityCountsLab_ = {"LB_DISPAY_COUNTS",
                                         "LB_NOT_DISPAY_COUNTS"};

  private String[] showSeverityAsLab_ = {"LB_TEXT_ICON_COLOR", "LB_TEXT_ICON",
                                         "LB_TEXT_COLOR", "LB_TEXT_ONLY"};
  private String[] showBannerLab_ = {"LB_DISPAY_BANNER", "LB_NOT_DISPAY_BANNER"};


  private PropertyChangeSupport pcs_ = new PropertyChangeSupport(this);
  private static final boolean debug = false;

  /**
   * The constructor, checks if cookie exists and set prefs.
   *
   * @param prefsCookie The initial preferences cookie.
   * @param userContext The current user context.
   */
  public UserPrefs(Cookie prefsCookie, UserContext userContext){
    if(prefsCookie != null) {
      // A null cookie leaves prefsCookie_ null, so retrievePrefs takes its values from the console
      // and storePrefs creates a new cookie later.
      prefsCookie_ = prefsCookie;
    }
    userContext_ = userContext;  
    // This runs before any listener can be added, so setting the initial values fires no events.
    retrievePrefs();    
  }
  
  /**
   * This method sets prefs using the passed cookie value or some intial defaults.
   */
   public void retrievePrefs() {

   	 TecConsoleBean tecConsole = userContext_.getTecConsole(); 
     if(prefsCookie_ != null){
       String prefsString = prefsCookie_.getValue(); 
       parsePrefsValue(prefsString);
     }else{       
       // Integer division, so 90 / 60 gives 1 and the list is trimmed to entries of at least 1.
       int minRefreshRate = tecConsole.getMinRefreshTime().intValue() / 60;
       modifyRefreshList(minRefreshRate);
       
       if (userContext_ != null) {
       	
       	tecConsole = userContext_.getTecConsole(); 
       	
        // find in console
        int refreshRate = tecConsole.getRefreshTime().intValue()/60;
        // refreshRate_ keeps the console value itself, which may not be in the list; for example
        // 15 selects index 10 ("20") while refreshRate_ stays 15.
        refreshRateSelIndex_ = indexOfClosestValue(refreshRateList_, new Integer(refreshRate).toString());
        refreshRate_ = refreshRate;

        // find in console
		  int maxEvents = tecConsole.getMaxEvents();
        // maxViewEventsSelIndex_ points at the first list value that is not smaller, for example
        // 2000 selects index 6 ("5000"), and anything above 10000 selects the last entry.
        maxViewEventsSelIndex_ = indexOfClosestValue(maxViewEventsList_, new Integer(maxEvents).toString());
        maxViewableEvents_ = maxEvents;
 
   
       }else{
         refreshRateSelIndex_ = 0;        
         maxPageEventsSelIndex_ = 2;
         maxViewEventsSelIndex_ = 5;   
         displaySevCount_ = 0;
         showEventSevAs_ = 0;
		 showBanner_ = 0;
         }

       timezoneId_ = ""; 
       debug("no cookie! ", true);
    }    
  }
  /**
  * This method sets the prefs using the value of the passed cookie.
  * @param prefsString  The value of a cookie in preferences string format.
  */
  private void parsePrefsValue(String prefsString){  	

  	TecConsoleBean tecConsole = userContext_.getTecConsole(); 
 	int minRefreshRate	= tecConsole.getMinRefreshTime().intValue() / 60;
	// the stored index is one of the list as the page offered it, trimmed to the console minimum
	modifyRefreshList(minRefreshRate);
      // convert prefs string into values
      // indicate start and end of prefs block in the string
      if(prefsString.startsWith("|") && prefsString.endsWith("||")){
        // the values are separated by runs of one to six &'s, the block ends with ||
        // format: "|0&0&&0&&&0&&&&0&&&&&0&&&&&&timezoneId||"

        int endOfRefreshRate = prefsString.indexOf("&");
        try{
        Integer intObj = new Integer(prefsString.substring(1, endOfRefreshRate));
        refreshRateSelIndex_ = intObj.intValue();
        refreshRate_ = Integer.valueOf(refreshRateList_[refreshRateSelIndex_]).intValue();        
         
    	// A stored rate below the console minimum selects index 0, the first entry at or above
    	// that minimum.
    	if (refreshRate_ < minRefreshRate)
    	{
    		modifyRefreshList(minRefreshRate);
    		refreshRateSelIndex_= 0;
    	}

        int endOfMaxEvents = prefsString.indexOf("&&");
        // The offsets +1 to +6 skip the separator just passed and must match the run lengths
        // written by storePrefs.
        intObj = new Integer(prefsString.substring(endOfRefreshRate + 1, endOfMaxEvents));
        maxPageEventsSelIndex_ = intObj.intValue();
        maxPageEvents_ = Integer.valueOf(maxEventsList_[maxPageEventsSelIndex_]).intValue();
        
        // pick up new severity count setting
        int endOfDisplay = prefsString.indexOf("&&&");
        intObj = new Integer(prefsString.substring(endOfMaxEvents + 2, endOfDisplay));
        displaySevCount_ = intObj.intValue();        

        int endOfShowBanner = prefsString.indexOf("&&&&");
        intObj = new Integer(prefsString.substring(endOfDisplay + 3, endOfShowBanner));
        showBanner_ = intObj.intValue();   

        int endOfShowSevAs = prefsString.indexOf("&&&&&");
        intObj = new Integer(prefsString.substring(endOfShowBanner + 4, endOfShowSevAs));
        showEventSevAs_ = intObj.intValue();        
         
        // strings without a timezone field end right after the max viewable events value
        int endOfMaxViewEvents = prefsString.indexOf("&&&&&&");
        int endOfString =0;
        // Strings without the six-'&' run hold no timezone, so the max viewable events field ends
        // at "||".
        if(endOfMaxViewEvents==-1){
          endOfString = prefsString.indexOf("||");
        }else{
          endOfString = endOfMaxViewEvents;
        }
        intObj = new Integer(prefsString.substring(endOfShowSevAs + 5, endOfString));
        maxViewEventsSelIndex_ = intObj.intValue();
        maxViewableEvents_ = Integer.valueOf(maxViewEventsList_[maxViewEventsSelIndex_]).intValue();

        if(endOfMaxViewEvents!=-1){
          endOfString = prefsString.indexOf("||");
          timezoneId_ = prefsString.substring(endOfMaxViewEvents + 6, endOfString);
        }

        }catch(Exception e){
          e.printStackTrace();
          refreshRateSelIndex_ = 0;
          refreshRate_ = Integer.valueOf(refreshRateList_[0]).intValue();
          maxPageEventsSelIndex_ = 2;
          maxPageEvents_ = 100;
          displaySevCount_ = 0;
          showBanner_ = 0;
          showEventSevAs_ = 0;
          maxViewEventsSelIndex_ = 5;
          maxViewableEvents_ = 1000;
          timezoneId_ = "";
        }
      }
  }

  /**
  * Saves the user prefs info in a pipe string.
  *
  */
  public void storePrefs(){
    // Stores list indexes rather than values, in the fixed order parsePrefsValue reads them, so
    // reordering any of the lists changes the meaning of cookies already saved.
    String prefString = "|" + refreshRateSelIndex_ + "&" +
              maxPageEventsSelIndex_ + "&&" +
              displaySevCount_ + "&&&" +
              showBanner_ + "&&&&" +
              showEventSevAs_ + "&&&&&" +
              maxViewEventsSelIndex_ + "&&&&&&" +
              timezoneId_ + "||";

     if (prefsCookie_ == null){        
       // The literal name is the same as PREFS_COOKIE_NAME.
       prefsCookie_ = new Cookie("userPrefsCookie", prefString);
       // 31536000 seconds is 365 days.
       prefsCookie_.setMaxAge(31536000);
     }else{
       prefsCookie_.setValue(prefString);
       prefsCookie_.setMaxAge(31536000);
     }  
   }

  /**
   * This method returns the cookie that corresponds to this user prefs.
   * @return Cookie The user preferences cookie.
   */
   public Cookie getCookie(){
     // Null until a cookie was passed in or storePrefs has run.
     return prefsCookie_;
   }

  /**
   * This method returns the TimeZone ID.
   * @return String The Timezone ID.
   */
   public String getTimezoneId(){
     return timezoneId_;
   }

  /**
   * This method sets the TimeZone ID.
   * @param id The Timezone ID.
   */
   public void setTimezoneId(String id){
     String oldId = timezoneId_;
     timezoneId_ = id;
     TimeZone tz = TimeZone.getTimeZone(id);

     // TimeZone.getTimeZone returns GMT for an unknown ID, so comparing the IDs detects an unknown
     // one; timezoneId_ still keeps the ID that was passed in.
     if(tz.getID().equals(id)){  // if there is a match, change timezone.
         userContext_.setTimeZone(tz);
     }else{                      //else use default browser timezone.
         userContext_.setTimeZone(userContext_.getBrowserTimeZone());
     }

   	 pcs_.firePropertyChange(TIMEZONE_ID, oldId, id);
   }
    
  /**
   * This method returns the severityCountsLabels.
   * @return String[] The severityCount Labels.
   */
   public String[] getSeverityCountsLab(){
     // Returns the array itself, so changes a caller makes show up here.
     return this.severityCountsLab_;
   }

  /**
   * This method returns the showBannerLabels.
   * @return String[] The showBanner Labels.
   */
   public String[] getShowBannerLab(){
     return this.showBannerLab_;
   }

  /**
   * This method returns the showSeverityAs Labels.
   * @return String[] The showSeverityAs Labels.
   */
   public String[] getShowSeverityAsLab(){
     return this.showSeverityAsLab_;
   }

  /**
   * This method returns display severity counts value.
   * @return The display severity counts value
   */
  public int getDisplaySevCount(){
    return displaySevCount_;
  }
  
  /**
   * This method sets display severity counts value.
   * @param displaySevCount The display severity counts value
   */
  public void setDisplaySevCount(int displaySevCount){
    int oldDisplaySevCount = displaySevCount_;
    displaySevCount_ = displaySevCount;
    // PropertyChangeSupport fires nothing when the old and new values are equal.
    pcs_.firePropertyChange(DISPLAY_SEV_COUNT, oldDisplaySevCount, displaySevCount);
  }

  /**
   * This method returns display banner value.
   * @return The display banner value
   */
  public int getShowBanner(){
    return showBanner_;
  }

  /**
   * This method sets display banner value.
   * @param showBanner The display banner value
   */
  public void setShowBanner(int showBanner){
    int oldShowBanner = showBanner_;
    showBanner_ = showBanner;
    pcs_.firePropertyChange(SHOW_BANNER, oldShowBanner, showBanner);
  }

  /**
   * This method returns showEventSevAs value.
   * @return int value.
   */
  public int getShowEventSevAs(){
    return showEventSevAs_;
  }

  /**
   * This method sets showEventSevAs value.
   * @param showEventSevAs
   */
  public void setShowEventSevAs(int showEventSevAs){
    int oldShowEventSevAs = showEventSevAs_;
    showEventSevAs_ = showEventSevAs;
    pcs_.firePropertyChange(SHOW_EVENT_SEV_AS, oldShowEventSevAs, showEventSevAs);
  }

  /**
   * This method returns the maxViewableEvents value.
   * @return int The max viewable events value
   */
  public int getMaxViewableEvents(){
    return maxViewableEvents_;
  }

  /**
   * This method returns the maxViewEventsSelIndex value.
   * @return int The maxviewable events selIndex value
   */
  public int getMaxViewEventsSelIndex(){
    return maxViewEventsSelIndex_;
  }

  /**
   * This method returns the maxViewEventsList.
   * @return String[] The  maxviewable events list
   */
  public String[] getMaxViewEventsList(){
    return maxViewEventsList_;
  }

  /**
   * This method sets the maxViewableEvents value.
   * @param maxViewEventsSelIndex
   */
  public void setMaxViewableEvents(int maxViewEventsSelIndex){   
    int oldMaxEvents = maxViewableEvents_;
    maxViewEventsSelIndex_ = maxViewEventsSelIndex;
    // The index must lie inside maxViewEventsList_, or an ArrayIndexOutOfBoundsException is
    // thrown.
    Integer intObj = new Integer(maxViewEventsList_[maxViewEventsSelIndex]);
    maxViewableEvents_ = intObj.intValue();
    pcs_.firePropertyChange(MAX_VIEW_EVENTS, oldMaxEvents, maxViewableEvents_);    
  }

  /**
   * This method returns the max events per page value.
   * @return int The max events value
   */
  public int getMaxEventsPerPage(){
    return maxPageEvents_;
  }

  /**
   * This method returns the max events per page selected index.
   * @return int The max events selIndex value
   */
  public int getMaxPageEventsSelIndex(){
    return maxPageEventsSelIndex_;
  }

  /**
   * This method returns the max events per page selected list.
   * @return String[] The max events List
   */
   public String[] getMaxPageEventsList(){
     return maxEventsList_;
  }

  /**
   * This method sets the max events per page value.
   * @param maxEventsSelIndex
   */
  public void setMaxEventsPerPage(int maxEventsSelIndex){
    int oldMaxEvents = maxPageEvents_;
    maxPageEventsSelIndex_ = maxEventsSelIndex;
    // The index must lie inside maxEventsList_, or an ArrayIndexOutOfBoundsException is thrown.
    Integer intObj = new Integer(maxEventsList_[maxEventsSelIndex]);
    maxPageEvents_ = intObj.intValue();
    pcs_.firePropertyChange(MAX_EVENTS, oldMaxEvents, maxPageEvents_);
  }

  /**
   * This method returns the refresh rate value.
   * @return int The refresh rate value
   */
  public int getRefreshRate(){        
    return refreshRate_;
  }

  /**
   * This method returns the refresh rate selIndex value.
   * @return int The refresh rate selIndex value
   */
  public int getRefreshRateSelIndex(){
    return refreshRateSelIndex_;
  }
  
  /**
   * This method returns the refresh rate selected list.
   * @return String[] The refresh rate List
   */
  public String[] getRefreshRateList(){
    return refreshRateList_;
  }
  
  /**
   * This method sets the refresh rate value.
   * @param refreshRateSelIndex
   */
  public void setRefreshRate(int refreshRateSelIndex){
    int oldRefreshRate = refreshRate_;
    refreshRateSelIndex_ = refreshRateSelIndex;
    // The index refers to the list as it is now, which may already have been trimmed by
    // modifyRefreshList.
    Integer intObj = new Integer(refreshRateList_[refreshRateSelIndex]);
    refreshRate_ = intObj.intValue();
    pcs_.firePropertyChange(REFRESH_RATE, oldRefreshRate, refreshRate_);
  }

  /**
   * Set a property change list.
   * @param listener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    pcs_.addPropertyChangeListener(listener);
  }

  /**
   * Set a property change list.
   * @param property
   * @param listener
   */
  public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
    pcs_.addPropertyChangeListener(property, listener);
  }

  /**
   * Remove a property change list.
   * @param listener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    pcs_.removePropertyChangeListener(listener);
  }

  /**
   * Remove a property change list.
   * @param property
   * @param listener
   */
  public void removePropertyChangeListener(String property, PropertyChangeListener listener) {
    pcs_.removePropertyChangeListener(property, listener);
  }


  /**
   * Helper method to adjust the refreshRateList values based on the minRefreshRate value in tecconsole bean.
   * @param minRefreshRate int
   */
  private void modifyRefreshList(int minRefreshRate)
  {    
	  	int rate = 0;
		int minIndex = 0;
		// The list keeps its order, so the first entry at or above the minimum marks the cut; if
		// none qualifies, minIndex stays 0 and the whole list is kept.
		for(int i=0; i<refreshRateList_.length; i++)
		{				
			rate = new Integer(refreshRateList_[i]);
			if (rate >= minRefreshRate)
			{
				minIndex = i;
				break;
			}
		}		
		
		// Replacing the array changes what every index means, including the one getRefreshRateList
		// callers see. A minimum of 5 leaves "5" through "30", 8 entries.
		String [] tempList = new String[refreshRateList_.length-minIndex];			
		
		for(int i=0; i< refreshRateList_.length-minIndex; i++)
		{
			tempList[i] = refreshRateList_[i+minIndex];
		}
		
		refreshRateList_ = tempList;
  }

  /**
   * Helper method to find the index of the first list value that is not less than the given value.
   * Return the maxIndex in case we have a larger value than what is assigned.
   * @param stringList list of numeric values in ascending order
   * @param stringObj
   */
  private int  indexOfClosestValue(String[] stringList, String stringObj){

		// Expects stringList in ascending numeric order; a value above every entry gets the last
		// index.
		int index=-1;
		int objValue = new Integer(stringObj);
		for (int i=0;i<stringList.length;i++)
		{	int listValue = new Integer(stringList[i]);
			if (objValue <= listValue )
			{
				index = i;
				break;
			}
		}
		if (index == -1)
			index = stringList.length-1;

		return index;
  }  
	
  /**
   * Debug output hook; currently does nothing.
   *
   * @param str The message to output
   */
  private void debug(String str, boolean doToString){

  }

}
