/*
 * Adds a close icon to the standard taskbar button markup, linked to a command that closes the
 * button's task. It renders the base button, then finds the enclosing console by walking up the
 * parents. When both the console and an element with id "tab" exist, it appends a space and an
 * anchor wrapping the icon. Otherwise the base output is returned unchanged.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.cct.console.CctConsole;
import com.ibm.ps.wcc.mediator.WccMediator;
import com.ibm.ps.wcc.renderers.taskbar.html.HTMLTaskbarButtonRenderer;
import com.ibm.ps.wcc.taskbar.AWccTaskbarButton;
import com.ibm.ps.wcc.taskbar.WccTaskbarButton;
import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.ADocumentOutput;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentOutput;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TaskButtonRenderer extends HTMLTaskbarButtonRenderer {
  public IOutput internalRender (RenderingContext rc, WccTaskbarButton button) throws RendererException {
    HTMLDocumentOutput output = (HTMLDocumentOutput)super.internalRender(rc,button);
    CctConsole console = null;

    // Stops at the nearest CctConsole ancestor; that console's mediator is what closes the task.
    WContainer _parent = ((WComponent)button).getParent();
    while (_parent != null) {
      if (_parent instanceof CctConsole) {
        console = (CctConsole)_parent;
        break;
      }
      _parent = ((WComponent)_parent).getParent();
    }
    if (console != null) {
      Document document = ((ADocumentOutput)output).getDocument();      
      Element divElement = document.getElementById("tab");
      if (divElement != null) {
       
        divElement.appendChild(document.createTextNode(" "));

        Element xImage = document.createElement("img");
        // A selected button always shows the close icon. An unselected one shows a blank image
        // that swaps to the close icon only while the pointer is over it.
        if(((AWccTaskbarButton)button).isSelected()) {
          xImage.setAttribute("src", "resources/com/ibm/ps/wcc/nls/images/titlebar_close.gif");
        } else {
          xImage.setAttribute("src", "resources/com/ibm/ps/wcl/nls/images/blank.gif");
          xImage.setAttribute("onmouseover","this.src='resources/com/ibm/ps/wcc/nls/images/titlebar_close.gif'");
          xImage.setAttribute("onmouseout","this.src='resources/com/ibm/ps/wcl/nls/images/blank.gif'");
        }
        
        xImage.setAttribute("align", "absmiddle");
        xImage.setAttribute("border", "0");
        xImage.setAttribute("width", "20");
        xImage.setAttribute("height", "17");
        xImage.setAttribute("alt", "Close Task");
        xImage.setAttribute("title", "Close Task");
        
        Element anchorElement = document.createElement("a");
        
        WHyperlink hyperlink = new WHyperlink();
        final WccMediator mediator = console.getConsoleMediator();
        // Encoded at render time and captured, so the listener can redirect without needing a
        // rendering context.
        final String consoleMgrServletURL = rc.encodeURL("ConsoleMgrServlet?dorefresh=1");
        hyperlink.addCommandListener(new ICommandListener() {
          public void commandPerformed(CommandEvent ce) {
              // Closes the task for this button's context, destroys the one-off hyperlink, then
              // redirects to the console manager servlet with the refresh flag set.
              mediator.closeTask(button.getContext());
              hyperlink.destroy();
              ce.getTriggerContext().setRedirectPath(consoleMgrServletURL);
          }
        });
        // The anchor's href is the hyperlink's trigger URL, taken after the listener has been
        // attached.
        anchorElement.setAttribute("href", hyperlink.getURL(((AContext)rc).getTriggerFactory()));
        anchorElement.appendChild(xImage);
        
        divElement.appendChild(anchorElement);      
      }
    }
    return output;
  }
}
