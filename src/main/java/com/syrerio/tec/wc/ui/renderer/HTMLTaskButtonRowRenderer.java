package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcc.common.WccServiceabilityHelper;
import com.ibm.ps.wcc.taskbar.WccTaskButtonRow;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.frame.AWFrame;
import com.ibm.ps.wcl.core.layout.WFramesetLayout;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentWrapper;
import com.ibm.ps.wcl.core.trigger.IFrameReloadManager;
import com.ibm.ps.wcl.renderers.core.html.HTMLPageRenderer;
import com.syrerio.tec.wc.logging.RASManager;

import java.awt.ComponentOrientation;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLFrameElement;
import org.w3c.dom.html.HTMLFrameSetElement;
import org.w3c.dom.html.HTMLScriptElement;

/**
 * Renders a WccTaskButtonRow page. When sizing to fit, it adds a script that sets the frameset
 * columns from the button widths that each frame reports.
 */
public class HTMLTaskButtonRowRenderer extends HTMLPageRenderer {
	
	private static String CLASS_NAME = HTMLTaskButtonRowRenderer.class.getName();

	/**
	 * Name of the generated JavaScript function. Each button frame calls it with its button index
	 * and width.
	 */
	public static final String adjustRoutine_ = "adjustButtonWidth";
	/**
	 * @see IRenderer#render(RenderingContext, Object)
	 */
	public IOutput render(RenderingContext rc, Object renderObject)
		throws RendererException {
		
		boolean trace = RASManager.isUiTraceActive();
		if( trace ) RASManager.getUiTraceLogger().entry(RASManager.findMaxContext(CLASS_NAME, "render"));
	
		// Make sure the correct object type was passed in
		if (!(renderObject instanceof WccTaskButtonRow)) {
			if( trace ) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, "render"));
			throw new RendererException("Render object is not a WccTaskButtonRow.");
		}

		WccTaskButtonRow comp = (WccTaskButtonRow) renderObject;
     	WccServiceabilityHelper sHelper = comp.getServiceabilityHelper();
     	// Serviceability is removed again both after a normal return and after a
     	// RendererException.
     	sHelper.addServiceability(rc, null, null);
        IOutput output = null;
     	try{  
           output = internalRender(rc, comp);
           sHelper.removeServiceability(rc, null, null);
     	}catch(RendererException t) {
     	    t.printStackTrace();
     	    sHelper.removeServiceability(rc, null, null);
     		if( trace ) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, "render"));
     		throw t;
     	}
  		if( trace ) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, "render"));
     	return output;
	}
		  
	/**
	 * Renders the button row page, adding the width adjustment script to the head when needed.
	 */
	public IOutput internalRender(RenderingContext rc, WccTaskButtonRow buttonRow)
		throws RendererException {
		    	
		boolean trace = RASManager.isUiTraceActive();
		if( trace ) RASManager.getUiTraceLogger().entry(RASManager.findMaxContext(CLASS_NAME, "internalRender"));
		    
		// Button positions depend on orientation and are set before the page is rendered.
		buttonRow.setButtonPositionIndicies(getComponentOrientation(rc, buttonRow));

		// If this has happened automatically, then we want tell the FrameReloadManager not to reload any frames on the buttonLayout. These should always be reloaded individually (by user clicks) much lower in the tree
		 IFrameReloadManager frm = rc.getFrameReloadManager();
		 if ( frm != null ) {
			 // Child 0 must be a WFramesetLayout whose children are all AWFrames, or these casts
			 // fail.
			 WFramesetLayout buttonLayout = (WFramesetLayout)buttonRow.getChildComponent(0);
			 int iCount = buttonLayout.getChildComponentCount();
			 for ( int i=0; i<iCount; i++ ) {
			 	frm.removeDirtyFrame( (AWFrame)buttonLayout.getChildComponent(i) );	
			 }
		}
		HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
		DocumentFragment head = doc.getHeadFragment();

  		// Add JavaScript to the heading for the actual button layout 
  		if ( buttonRow.getSizeToFit() && buttonRow.getButtonCount() > 1 ) {
  			addScriptToHead( rc, doc, head, buttonRow );  				
  		}
		
		// The superclass writes the page and its head. This fragment's head is merged in
		// afterwards.
		IOutput pageOutput = super.render( rc, buttonRow );
				
		// and get the latest stuff in - headers were written in super.render(), not in this document
		pageOutput.mergeOutput( doc.createOutput(rc) );
		
		if( trace ) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, "internalRender"));

		return pageOutput;

	}

	private void addFrame(RenderingContext rc,
						  HTMLDocumentWrapper doc,
						  HTMLFrameSetElement frameset,
						  WPage frameContent,
						  String frameName)
				   		  throws RendererException {
				   		  	
		boolean trace = RASManager.isUiTraceActive();
		if( trace ) RASManager.getUiTraceLogger().entry(RASManager.findMaxContext(CLASS_NAME, "addFrame"));
		
		HTMLFrameElement frame = doc.createFRAMEElement();
		frameset.appendChild( frame );
		frame.setScrolling("NO");
		frame.setName(frameName);
		frame.setSrc(frameContent.getURL(rc));
	
		if( trace ) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, "addFrame"));

			
					}
					
	private void addScriptToHead( RenderingContext rc, HTMLDocumentFragmentWrapper doc, Node head,
								  WccTaskButtonRow buttonRow )
			throws RendererException {

		boolean trace = RASManager.isUiTraceActive();
		if( trace ) RASManager.getUiTraceLogger().entry(RASManager.findMaxContext(CLASS_NAME, "addScriptToHead"));
				
  		HTMLScriptElement scriptElement = doc.createSCRIPTElement();
		StringBuffer script = new StringBuffer(500);
		script.append( "" );
		script.append( "var buttonWidths = new Array(" ); 
		// There is one slot per button plus one filler slot held at "*". For example, 3 buttons
		// give 4 slots.
		script.append( buttonRow.getButtonCount()+1 );
		script.append( ");" );
		
		script.append( "var bDidSet=false;" );
								
		// Set the width that the actual button layout is not supposed to touch.
		// The width specified by the user is a minmum, so just make it *
		script.append("buttonWidths[");
		// Right-to-left puts the filler first and shifts the buttons up by one. Left-to-right puts
		// it last, e.g. 3 buttons fill slots 0 to 2 and "*" goes in slot 3.
		if (getComponentOrientation(rc, buttonRow) == ComponentOrientation.RIGHT_TO_LEFT) {
		  script.append(0);
      } else {
        script.append(buttonRow.getButtonCount());
      }
		script.append("]=\"*\";");		

		// This script routine lets the initializing onloads add the size of one of the buttons.  As soon all the sizes are established, then
		// the buttonLayout will be given the appropriate width params
		script.append( "function " );
		script.append( adjustRoutine_ );
		script.append( "(button, width)" );
		
		script.append( "{var ok = true;" );

		// If we've already set the sizes once, we don't want to blow them away
		script.append( "if (bDidSet) return;" );		

		// Add the size of this button to the array of span sizes
		if (getComponentOrientation(rc, buttonRow) == ComponentOrientation.RIGHT_TO_LEFT) {
			// The +1 matches the filler in slot 0 for right-to-left.
			script.append( "buttonWidths[button+1]=width;" );		  
    } else {
			script.append( "buttonWidths[button]=width;");
    }
			
		// Have we set all the sizes yet?
		script.append( "for (i=0; i<buttonWidths.length && ok; i++){");  
		// In JavaScript, == null is also true for undefined, so any slot not yet reported blocks
		// the update.
		script.append( "if (buttonWidths[i]==null) {");
		script.append( "ok=false; }");
		script.append( "}");
	
		// if we've got 'em all, set the size of the cells
		script.append( "if (!bDidSet && ok) {");
		script.append( "var colStr=\"\";" );
		script.append( "bDidSet=true;" );
		
		script.append( "for (i=0; i<buttonWidths.length && ok; i++){");
		script.append( "if (i>0) { colStr = colStr + \",\";}" );
		script.append( "colStr = colStr + buttonWidths[i];" );
		script.append( "}" );
		// Example result: "80,95,60,*" for three buttons left-to-right.
		script.append( "document.body.cols=colStr;" );
 		
 		script.append( "}" );
		
		
		script.append( "}" );
		
		// Add the script to the document
		scriptElement.setText( script.toString() );	
		head.appendChild( scriptElement );	
		
		if( trace ) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, "addScriptToHead"));
				
	}
}
