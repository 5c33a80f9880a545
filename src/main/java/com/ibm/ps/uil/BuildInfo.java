/*
 * Reports fixed product and build identification: each getter returns a compile-time constant, and
 * main prints them all to standard output, joining the four numeric getters into a dotted version
 * with the beta marker in brackets.
 */
package com.ibm.ps.uil;

public class BuildInfo
{
    static final String COPYRIGHT = "Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";

    /**
     * The private constructor leaves the class usable only through its static members.
     */
    private BuildInfo ()
    {
    }

    public static void main (String[] args)
    {
        System.out.println ();
        // With the current getters this prints the version as V.R.M.Patch, and since getBeta
        // returns an empty string the line ends in empty brackets.
        System.out.println ("Product:         " + getProduct () + " " + getV () + "." + getR () + "." + getM () + "." + getPatch () + " [" + getBeta () + "]");
        System.out.println ("Build Date:      " + getBuildDate ());
        System.out.println ("CMVC Release:    " + getBuildRelease ());
        System.out.println ("CMVC Level:      " + getBuildLevel ());
        System.out.println ("Build Platform:  " + getBuildPlatform ());
        // Prints this class's fully qualified name, so the output shows which class supplied the
        // values.
        System.out.println ("Build Info:      " + BuildInfo.class.getName ());
        System.out.println ("Copyright:\n\n" + getCopyright ());
    }

    public static final String getProduct ()        
    { 
        return "IBM Presentation Services"; 
    }
    
    public static final int  getV ()      
    { 
        return 3; 
    }
    
    public static final int  getR ()      
    { 
        return 3; 
    }
    
    public static final int  getM ()      
    { 
        return 0; 
    }
    
    public static final int  getPatch ()  
    { 
        return 0; 
    }
    
    public static final String getBeta ()           
    { 
        return ""; 
    }
    
    public static final String getBuildDate ()      
    { 
        return "20030430_2141"; 
    }
    
    public static final String getBuildLevel ()     
    { 
        return "200304302130"; 
    }
    
    public static final String getBuildPlatform ()  
    { 
        return "WIN"; 
    }

    public static final String getBuildRelease ()   
    { 
        return "ps_3.3efix"; 
    }
    
    public static final String getCopyright ()      
    { 
        return COPYRIGHT; 
    }
}
