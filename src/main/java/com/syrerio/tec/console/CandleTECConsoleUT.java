package com.syrerio.tec.console;

import com.syrerio.tec.console.cli.TMECommandLineInterface;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Unit testing for the Event Viewer.  It is assumed that some other program
 * will generate an event file, upon which this program will then build a 
 * list of Tec Events to display in the viewer.
 */
public class CandleTECConsoleUT
{

	public static void main(String[] args)
	{
		// Any failure, including fewer than five arguments, a missing event file or a non-numeric
		// type, is caught below and ends the process with status -1.
		try
		{
			String accessHost = args[0];
			String accessUser = args[1];
			String accessPassword = args[2];
			String searchType = args[3];				// Type of search (CandleTECConsole's *_TYPE)
			String eventReference = args[4];			// File with list of events

			// Command line flags for the host, user and password.
			String accessFlags[] = new String[6];
			accessFlags[0] = "-h";
			accessFlags[1] = accessHost;
			accessFlags[2] = "-u";
			accessFlags[3] = accessUser;
			accessFlags[4] = "-p";
			accessFlags[5] = accessPassword;
			
			// Open event file
			File eventReferenceFile = new File(eventReference);
			BufferedReader reader = new BufferedReader(new FileReader(eventReferenceFile));
	    	Vector eventVector = new Vector();
	    	String eventLine = reader.readLine();
			// Each line becomes one event entry, in file order; an empty file gives an empty
			// vector.
			while (eventLine != null)
			{
				eventVector.addElement(eventLine);
				eventLine = reader.readLine();
			}	// end of reader loop
			reader.close();
			
			// A non-numeric count throws NumberFormatException here, only after the event file has
			// been read.
			Integer type = new Integer(searchType);
			
			TMECommandLineInterface tmeCommandLineInterface = new TMECommandLineInterface("UT", accessFlags);
			tmeCommandLineInterface.processFlags();

			CandleTECConsole.setIsCandleLaunchEnv(true);
			CandleTECConsole tecConsole = new CandleTECConsole("UT", accessFlags);
			tecConsole.startTecConsole(type.intValue(), eventVector);

			JFrame testFrame = new JFrame("Event Viewer Unit Test");
			testFrame.getContentPane().add(tecConsole.getEventViewerView().getView());
			tecConsole.getEventViewerView().setFrame(testFrame);

			testFrame.setSize(1024, 768);
			// main returns after this; the visible frame keeps the program running.
			testFrame.setVisible(true);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			System.exit(-1);
		} // end of catch
	} // end of main
} // end of CandleTECConsoleUT
