package com.syrerio.tec.wc.util;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.renderer.DefaultRendererFactory;
import com.ibm.ps.wcl.core.renderer.IRenderer;
import com.ibm.ps.wcl.core.renderer.IRendererInfo;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A base class for an HTML markup element, i.e. a tag.
 *
 */
public class AMarkupElement extends WContainer
{
	/**
	 * Fired when the markup element has been changed.
	 */
	public static final String MARKUP = "markupElement"; 
	
	/**
	 * Renderer factory for storing renderers.
	 */
	private DefaultRendererFactory rf_;
	
  /**
   * Constructor. Uses the superclass to construct the component. and
   * also initializes the renderer factory.
   */
  protected AMarkupElement()
  {
      super();
      try
      {
      	// If the factory cannot be built, rf_ stays null, every setter below does nothing and
      	// every getter returns null.
      	rf_ = new DefaultRendererFactory(false);
      }
      catch (RendererException re)
      {
      	// ignored; rf_ stays null
      }
  }
  
  /**
   * Called by the framework when the objects in the framework are being destroyed. 
   * Clean up all associated objects and then call destroy() method of the superclass.
   * 
   * @see com.ibm.ps.wcl.core.WComponent#destroy()
   */
  public void destroy()
  {
  	// clean up everything about the component
  	if (rf_ != null)
  	{
  		// The factory is released before super.destroy(). Nulling it afterwards means a second
  		// destroy() call skips this block.
  		rf_.destroy();
  		rf_ = null;
  	}
  	super.destroy();
  }
  
  /**
   * Put the element tag string into the renderer.
   * 
   * @param tagElement the element tag
   * @param info renderer lookup information
   */
  public void setElementTag(String tagElement, IRendererInfo info)
  {
  	try
  	{
  		if (rf_ != null)
  		{
  			// The cast assumes any renderer registered for this info on this component is an
  			// EDummyRenderer. A different type throws ClassCastException, which the
  			// RendererException handler does not catch.
  			EDummyRenderer renderer = (EDummyRenderer) rf_.lookup(info, this);
  			String oldElementTag = null;
  			if (renderer == null)
  			{
  				// The first set for a given info creates and registers the holder. Later calls
  				// with the same info find it and update it in place.
  				renderer = new EDummyRenderer();
  				rf_.registerRenderer(this, renderer, info);
  			}
  			else
  			{
  				// there was an element tag
  				oldElementTag = renderer.getElementTag();
  			}
  			// The tag is stored before the comparison. A null tagElement is therefore stored, and
  			// clears the tag.
  			renderer.setElementTag(tagElement);
  			
				// The event fires only when the value changes. A first non-null set compares against
				// null, so it always fires. Tag, attribute and text changes all share the MARKUP
				// property name.
				if (tagElement == null ? oldElementTag != null : !tagElement.equals(oldElementTag))
					firePropertyChange(AMarkupElement.MARKUP, oldElementTag, tagElement);
  		}
  	}
  	catch (RendererException re)
  	{
      // ignored
  	}
  }
  
  /**
   * Put an attribute name and value into the renderer.
   * 
   * @param name attribute name
   * @param value attribute value
   * @param info renderer lookup information
   */
  public void setAttribute(String name, String value, IRendererInfo info)
  {
  	try
  	{
  		if (rf_ != null)
  		{
  			// Same lookup-or-register pattern as setElementTag. The attributes of one element live
  			// in one holder per info.
  			EDummyRenderer renderer = (EDummyRenderer) rf_.lookup(info, this);
  			String oldValue = null;
  			if (renderer == null)
  			{
  				renderer = new EDummyRenderer();
  				rf_.registerRenderer(this, renderer, info);
  			}
  			else
  			{
  				// there was an attribute value already in the renderer
  				oldValue = renderer.getAttribute(name);
  			}
  			// The holder is a Hashtable, so a null name or value throws NullPointerException here.
  			// That exception is not caught.
  			renderer.setAttribute(name, value);
  			
				// oldValue is the previous value of this attribute only, or null if the attribute
				// is new.
				if (!value.equals(oldValue))
					firePropertyChange(AMarkupElement.MARKUP, oldValue, value);
  		}
  	}
  	catch (RendererException re)
  	{
      // ignored
  	}
  }
  
  /**
   * Put text into the renderer.
   * 
   * @param text the text
   * @param info the renderer lookup information
   */
  public void setText(String text, IRendererInfo info)
  {
  	try
  	{
  		if (rf_ != null)
  		{
  			EDummyRenderer renderer = (EDummyRenderer) rf_.lookup(info, this);
  			String oldText = null;
  			if (renderer == null)
  			{
  				renderer = new EDummyRenderer();
  				rf_.registerRenderer(this, renderer, info);
  			}
  			else
  			{
  				// there was text already in the renderer
  				oldText = renderer.getText();
  			}
  			// As with the tag, the text is stored before the comparison, so a null text is stored
  			// and clears the text.
  			renderer.setText(text);
  			
				if (text == null ? oldText != null : !text.equals(oldText))
					firePropertyChange(AMarkupElement.MARKUP, oldText, text);
  		}
  	}
  	catch (RendererException re)
  	{
      // ignored
  	}
  }
  
  /**
   * Get the element tag from the renderer.
   * 
   * @param info the renderer lookup information
   *
   * @return the element tag
   */
  public String getElementTag(IRendererInfo info)
  {
  	// The result is null when the factory is missing, when nothing is registered for info, or when
  	// no tag was set. Callers cannot tell these cases apart.
  	String elementTag = null;
  	try
  	{
  		if (rf_ != null)
  		{
      	EDummyRenderer renderer = (EDummyRenderer) rf_.lookup(info, this);
      	if (renderer != null)
      		elementTag = renderer.getElementTag();
  		}
  	}
  	catch (RendererException re)
  	{
      // ignored
  	}
  	
  	return elementTag;
  }
  
  /**
   * Get an attribute value from the renderer.
   * 
   * @param name the name of the attribute
   * @param info the renderer lookup information
   * 
   * @return the attribute value
   */
  public String getAttribute(String name, IRendererInfo info)
  {
  	String value = null;
  	try
  	{
  		if (rf_ != null)
  		{
      	EDummyRenderer renderer = (EDummyRenderer) rf_.lookup(info, this);
      	if (renderer != null)
      		value = renderer.getAttribute(name);
  		}
  	}
  	catch (RendererException re)
  	{
      // ignored
  	}
  	return value;
  } 

  /**
   * Get an enumeration of attribute names from the renderer.
   * 
   * @param info renderer lookup information
   * 
   * @return an enumeration of the names of the attributes
   */
  public Enumeration getAttributeNames(IRendererInfo info)
  {
  	Enumeration names = null;
  	try
  	{
  		if (rf_ != null)
  		{
      	// The result is the Hashtable key enumeration of the holder, not a copy. It is null if
      	// nothing was ever set for info.
      	EDummyRenderer renderer = (EDummyRenderer) rf_.lookup(info, this);
      	if (renderer != null)
      		names = renderer.getAttributeNames();
  		}
  	}
  	catch (RendererException re)
  	{
      // ignored
  	}
  	return names;
  }
  
  /**
   * Get text from the renderer.
   *
   * @param info the renderer lookup information
   *
   * @return text from the renderer
   */
  public String getText(IRendererInfo info)
  {
  	String text = null;
  	try
  	{
  		if (rf_ != null)
  		{
      	EDummyRenderer renderer = (EDummyRenderer) rf_.lookup(info, this);
      	if (renderer != null)
      		text = renderer.getText();
  		}
  	}
  	catch (RendererException re)
  	{
      // ignored
  	}
  	return text;
  }
  
  /**
   * A private inner class representing a dummy rendering class. It holds
   * the element and attribute data, always throwing an exception if it
   * is asked to render itself.
   * No responsibility is assumed for synchronization, the application code
   * is required to synchronize the data
   */
  private class EDummyRenderer implements IRenderer
  {
    // element name of the tag for the renderer
    private String elementTag_ = null;
    
    // attributes for the tag for the renderer
    private Hashtable attributes_;
    
    // text in the body of the element
    private String text_ = null;
    
    /**
     * Constructor.
     */
    public EDummyRenderer()
    {    
      // create the hashtables used for attibutes
      attributes_ = new Hashtable();
    }
    
    /**
     * Get the tag element.
     * 
     * @return the tag element
     */
    public String getElementTag()
    {
    	return elementTag_;
    }

    /**
     * Set the tag element.
     * 
     * @param elementTag the tag element
     */
    public void setElementTag(String elementTag)
    {
    	elementTag_ = elementTag;
    }
    
    /**
     * Set an attribute for a given attribute name and value.
     * 
     * @param name the attribute name; ex. id or class
     * @param value the value of the attribute
     */
    public void setAttribute(String name, String value)
    {
      // put the attribute into the tag attributes
      attributes_.put(name, value);
    }
    
    /**
     * Get an attribute value for the given attribute name.
     * 
     * @param name the name of the attribute; ex. id or class
     * @return the value of the attribute
     */
    public String getAttribute(String name)
    {
    	// get from the hashtable of attributes
    	return (String) attributes_.get(name);
    }
    
    /**
     * Get the attribute names stored by the renderer. Used to build all
     * the attributes for the tag.
     * 
     * @return an enumeration of attribute names
     */
    public Enumeration getAttributeNames()
    {
    	// return the enumeration for the hashtable
    	return attributes_.keys();
    }
    
    /**
     * Get the text in the renderer.
     * 
     * @return the text in the renderer
     */
    public String getText()
    {
    	return text_;
    }
    
    /**
     * Set the text in the renderer.
     * 
     * @param text the text
     */
    public void setText(String text)
    {
    	text_ = text;
    }
    
    /**
     * This is a dummy renderer. It is intended as a general-purpose data holder.
     * The only thing the renderer does is manage its' data. It cannot function 
     * as any sort of true renderer and will immediately throw an exception if it is 
     * asked to 'render'
     * 
     * @see com.ibm.ps.wcl.core.renderer.IRenderer#render(com.ibm.ps.wcl.core.RenderingContext, java.lang.Object)
     */
    public IOutput render(RenderingContext rc, Object renderObject)
      throws RendererException
    {
    	// throw an exception if asked to do anything
    	throw new RendererException("cannot render the dummy renderer");
    }
  }
}
