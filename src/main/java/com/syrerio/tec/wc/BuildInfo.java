package com.syrerio.tec.wc;

/**
 * This class is used to provide information about how
 * this build was produced.
 *
 * <p>The following build properties are provided:
 *  <ul>
 *     <li>BuildInfo - The Build Info class associated with this Product.</li>
 *     <li>BuildDate - The date when the Build was created.</li>
 *     <li>BuildLevel - The CMVC Level of the build.</li>
 *     <li>BuildPlatform - The platform on which the Build was created.</li>
 *     <li>BuildRelease - The CMVC Release of the build.</li>
 *     <li>Copyright - The copyright notice of the build.</li>
 *  </ul></p>
 *
 * <p>In addition, get{property} methods are
 * provided for these properties:
 *
 * <ul>
 *   <li>Product - The Product Name associated with this Build.</li>     
 *   <li>V - The version of the Product associated with this Build.</li>
 *   <li>R - The release of the Product associated with this Build.</li>
 *   <li>M - The release modification level of the Product associated 
 *           with this Build</li>
 *   <li>Patch - The Patch release of the Product associated with this Build.</li>
 *   <li>Beta - The Beta release of the Product associated with this Build.</li>
 * </ul></p>
 */
public class BuildInfo {
   static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" +
                                   "IBM Tivoli Enterprise Console\n" +
                                   "(C)Copyright IBM Corp 2000,2002\n" +
                                   "All rights reserved\n" +
                                   "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted " +
                                   "by GSA ADP Schedule Contract w/IBM Corp";

   // Hidden constructor so no instances are created.
   private BuildInfo() {
   }

   /**
    * Returns the name of the product associated
    * with this build.
    *
    * @return the product name associated with this build as
    *         a String.
    */
   public final static String getProduct() {
      return "IBM Tivoli Enterprise Console";
   }

   /**
    * Returns the version of the product associated
    * with this Build.
    *
    * @return the version of the product associated with
    *         this Build.
    */
   public final static int getV() {
      return 3;
   }

   /**
    * Returns the release of the product associated
    * with this Build.
    *
    * @return the release of the product associated with
    *         this Build.
    */
   public final static int getR() {
      return 9;
   }

   /**
    * Returns the release modification level of the product 
    * associated with this Build.
    *
    * @return the release modification level of the product 
    *         associated with this Build.
    */
   public final static int getM() {
      return 0;
   }

   /**
    * Returns the patch release of the product associated
    * with this Build.
    *
    * @return the patch release of the product associated with
    *         this Build.
    */
  public final static int getPatch() {
      return 0;
   }

   /**
    * Returns the Beta Release of the product associated
    * with this Build.
    *
    * @return the Beta release of the product associated with
    *         this Build as a String.
    */
   public final static String getBeta() {
      return "";
   }
   
   /**
    * Returns the build time of the product associated
    * with this Build.
    *
    * @return the build time of the product associated with
    *         this Build as a String.
    */
   public final static String getBuildDate() {
      return "20050215_1633";
   }
   
   /**
    * Returns the CMVC Level of the build package associated
    * with this Build.
    * 
    * @return the CMVC Level of the build associated with
    *         this Build as a String.
    */
   public final static String getBuildLevel() {
      return "${env.cmvc.level}";
   }
   
   /**
    * Returns indication of the build platform for 
    * the product associated with this Build.
    *
    * @return the build platform as a String.
    */
    public final static String getBuildPlatform(){
    	return "${env.bld.platform}";
    }

    /**
    * Returns the CMVC Release of the build associated
    * with this Build.
    *
    * @return the CMVC Release of the build as a String.
    */
   public final static String getBuildRelease() {
      return "${env.cmvc.release}";
   }
   
   /**
    * Returns the copyright of the build associated
    * with this Build.
    *  
    * @return The copyright of this build.
    */
   public final static String getCopyright() {
      return COPYRIGHT;
   }
   
   /**
    * Outputs the build information to
    * System.out.
    *
    * @param aArgs not used.
    */
   public static void main(String[] aArgs) {
      System.out.println();
      System.out.println("Product:         " + BuildInfo.getProduct() + " " + BuildInfo.getV() + "." + BuildInfo.getR()
                         + "." + BuildInfo.getM() + "." 
                         + BuildInfo.getPatch() + " [" + BuildInfo.getBeta() + "]"  );
      
      System.out.println("Build Date:      " + BuildInfo.getBuildDate());
      System.out.println("CMVC Release:    " + BuildInfo.getBuildRelease());
      System.out.println("CMVC Level:      " + BuildInfo.getBuildLevel());
      System.out.println("Build Platform:  " + BuildInfo.getBuildPlatform());
      System.out.println("Build Info:      " + BuildInfo.class.getName());
      System.out.println("Copyright:\n\n" + BuildInfo.getCopyright());
      
   }
}
