/*
 * Command-line sample that builds an agent from the configuration file given as "-f file" and
 * registers the printing certificate validator. It then reads events from standard input, one per
 * line, as "key=val;key=val; CLASS SOURCE". Each line is parsed into a TECEvent and sent only if
 * it parses cleanly. An empty line or end of input ends the loop; the program then disconnects and
 * exits with status 1 if the last send returned -1.
 */
package samples.adapters.java;

import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.TECAgent;
import com.syrerio.tec.event_delivery.TECEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.StringTokenizer;

public class SampleAdapter {
 
    private static void usage()   {
 
      System.out.println("\nNote: Be sure to put evd.jar and log.jar in your CLASSPATH.\n");
      System.out.println("Usage: java samples.adapters.java.SampleAdapter -f config_file\n");
      System.out.println("Event syntax is: key=val;key=val; CLASS SOURCE\n");
 
    } /* usage */
 
    public static void main(String args[])    {

      TECAgent    agent   = null;
      int         rc      = 0;
      int         strc    = 0;       
      String      cfgFile = null;    
      Reader      cfgIn   = null;
      String      nextline = null;   
 
      // Exactly two arguments with "-f" first are accepted; anything else prints usage and exits
      // with status 1.
      if( args.length == 2 && args[0].equals("-f") ) {
 
        cfgFile = args[1];
        System.out.println("cfgFile: " + cfgFile + "\n");
        File f = new File(cfgFile);
 
        if (!f.exists())   {
          System.err.println("File: " + cfgFile + " does not exist.\n");
          System.exit(1);
        }
        if (!f.canRead())   {
          System.err.println("Error reading file: " + cfgFile + "\n");
          System.exit(1);
        }
 
        try {
          cfgIn = new FileReader(cfgFile);
        } catch (FileNotFoundException e) {
            System.err.println(e);
            System.exit(1);
        }
 
      } else   {
        usage();
        System.exit(1);
      }
 
      try {
        // Any construction failure exits with status 1, so agent is non-null from here on.
        agent = new TECAgent(cfgIn,0,false);
      } catch ( EDException e ) {
          System.err.println(e);
          System.exit(1);
      }
 
      MyCertValidator certValidator = new MyCertValidator();
      agent.registerCertValidator(certValidator);
 
      BufferedReader  br = new BufferedReader(new InputStreamReader(System.in));
      System.out.println("Now ready to enter events: key=val;key=val; CLASS SOURCE\n");
 
      try {
        nextline = br.readLine();
      } catch (IOException ex) {
          System.err.println(ex);
          System.exit(1);
      }
 
      while (nextline != null && nextline.length() != 0) {   /* empty line or end of input exits */
 
        strc = 0;  /* first let's get Slots from string */

        TECEvent event = new TECEvent();
 
        // The line is split at its last semicolon. For example, "a=1;b=2; Alarm host" gives
        // classsource " Alarm host" and allslots "a=1;b=2". A line without a semicolon is all
        // class and source, with no slots.
        int lastsemi = nextline.lastIndexOf(";");
        String classsource;
        String allslots;
 
        if ( lastsemi == -1 )  {
          classsource = nextline;
          allslots = "";
        } else  {
          classsource = nextline.substring(lastsemi+1);
          allslots = nextline.substring(0,lastsemi);
        }
 
        StringTokenizer cl_sr = new StringTokenizer(classsource);
 
        // A line with the wrong count of class/source tokens sets strc and is not sent, but its
        // slots are still parsed and can print usage again.
        if ( cl_sr.countTokens() != 2)  {
          strc = 1;
          usage();
        } else {
          String evclass = cl_sr.nextToken();
          event.setClassName(evclass);
 
          String evsource = cl_sr.nextToken();
          event.setSlot("source",evsource);
        }
 
        StringTokenizer stslots = new StringTokenizer(allslots,";");
 
        while ( stslots.hasMoreTokens()) {
          String slot = stslots.nextToken();
          int keyindex = slot.indexOf("=");
 
          // A slot needs an '=' that is neither first nor last, so "k", "=v" and "k=" are
          // rejected. Only the first '=' splits, so "a=b=c" sets slot a to "b=c".
          if ( (keyindex!=-1) && (keyindex!=0) && (keyindex!=slot.length()-1) ){
            String key = slot.substring(0,keyindex);
            String val = slot.substring(keyindex+1);
            event.setSlot(key, val);  
          } else  {
            strc = 2;
            usage();
          }
        }

        /* then we build the String with the event ... */
 
        if ( strc==0 )  {
          // rc keeps only the most recent send result, so the final exit status reflects the last
          // event sent, not earlier failures.
          rc = agent.sendEvent(event.toString(true));
          if ( rc == -1 )
            System.out.println("sendEvent failed, rc = " + rc);
        }
        
        try {
          nextline = br.readLine();
        } catch (IOException ex) {
            System.err.println(ex);
            System.exit(1);
        }
      }  //end while 
 
      // Disconnects before exit.
      agent.disconnect(0);
 
      System.out.println("Goodbye.\n");
      System.exit((rc==-1)?1:0);
 
    } /* main() */
}
