package com.syrerio.tec.wc.ui.comparator;

import com.syrerio.tec.wc.UserContext;

import java.text.Collator;
import java.util.Comparator;

/**
 * Simple comparator which handles Strings and not much else.
 * <p>
 * Does a case-insensitive sort for Strings.
 * <p>
 * If not Strings, always sorts first.
 * <p>
 * @see         Comparator
 */

public class IgnoreCaseComparator implements Comparator {
    
    /**
     * to keep track of who owns me
     */
    private UserContext userContext_ = null;
    
    /**
     * Constructor.
     */
    
    public IgnoreCaseComparator( 
        UserContext userContext ) {
        super();
        userContext_ = userContext;
    }
    
    /**
     * Determines if one Object is less than another.
     * <p>
     * Handles nulls, and returns values which force all 
     * invalid Objects to sort before valid ones.
     * <p>
     * @param  o1                  First Object to compare.   
     * @param  o2                  Second Object to compare.   
     * @return int 0               If objects are equal or can't be resolved.  
     *                             -1 if o1 is less than o2.
     *                             1 if o1 is greater than o2.
     * @see                        Comparator#compare(Object, Object)
     */
    
    public int compare( 
        Object o1, 
        Object o2 ) {
    
        int result = 0;
        
        // Both null gives 0, only o1 null gives -1 and only o2 null gives 1, so nulls sort ahead
        // of every non-null value.
        if (( o1 != null ) && ( o2 != null )) {
    
            if (( o1 instanceof String ) && ( o2 instanceof String )) {
            
                // Upper-casing both sides makes "abc" and "ABC" compare equal. The order then
                // follows the upper-cased char values.
                String s1 = (o1.toString()).toUpperCase();
                String s2 = (o2.toString()).toUpperCase();            
            
                try {
                    //
                    // Compare the upper-cased Strings directly.
                    //
                    result = s1.compareTo(s2);
                    
                } catch (Throwable t) {
                    //
                    // Otherwise use Collatation...
                    //
                    result = Collator.getInstance(userContext_.getLocale()).compare(s1, s2);                
                }
                
            } else {
                //
                // Non-strings sort before strings.
                //
                if ( o1 instanceof String ) {
                    result = 1;
                } else if ( o2 instanceof String ) {
                    result = -1;
                }
            }
      
        } else {
                    
            //
            // Handle nulls so all nulls will sort before non-nulls.
            //
            if ( o1 != null ) {
                result = 1;
            }
            
            // This runs after the o1 check, but in this branch at most one side is non-null, so it
            // never overrides a 1.
            if ( o2 != null ) {
                result = -1;
            }
        }
        
        return (result); 
    }
}
