/*
 * Holds one console custom button as a label, an action string, a flag for whether the action
 * takes a parameter, and an index. Objects are built empty and filled through the setters; copy
 * and clone duplicate them, and readObject loads older stored forms.
 */
package com.syrerio.tec.common;

import java.io.IOException;
import java.io.ObjectInputStream;

public class CustomButton extends ResourceObject implements Cloneable
{   
    private static final long serialVersionUID = -110924770393071815L;

    private String ivButtonLabel;
	private String ivButtonAction;
	private boolean ivParameter = false;
	private int ivIndex;
 	
	/**
	 * Constructor CustomButton.
	 */
	public CustomButton(){
		super();
	}
	
	public void setButtonLabel(String name){
		ivButtonLabel = name;
	}
	
	public void setButtonAction(String action){
		ivButtonAction = action;
	}
	
	public void setIndex(int index){
		ivIndex = index;
	}

	public void setParameter(boolean param){
		ivParameter = param;
	}

	/**
	 * The name a button is known by in its set, which is its label.
	 */
	public String getButtonName(){
		return ivButtonLabel;
	}

	/**
	 * Object.clone copies every field shallowly, inherited ones too, so the copy holds the same
	 * listener Vector as the original until free is called on one of them.
	 */
	public Object clone(){
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	public String getButtonLabel(){
		return ivButtonLabel;
	}
	
	public String getButtonAction(){
		return ivButtonAction;
	}

	public int getIndex(){
		return ivIndex;
	}
	
	public boolean hasParameter(){
		return ivParameter;
	}

	
	public String toString(){
			return super.toString() + "[" + ivButtonLabel + "," + ivButtonAction +
				   "," + ivIndex + "]";
	}

	/**
	 * Copies the button settings from the given CustomButton.
	 */
	public void copy(Object obj)
	{
		// Throws ClassCastException for anything but a CustomButton. Only these four fields are
		// taken, so the listeners stay as they were.
		ivButtonLabel = ((CustomButton)obj).ivButtonLabel;
		ivButtonAction = ((CustomButton)obj).ivButtonAction;
		ivParameter = ((CustomButton)obj).ivParameter;
		ivIndex = ((CustomButton)obj).ivIndex;
	}
	
	/**
	 * readObject
	 * 
	 * @param  in
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(ObjectInputStream in)  throws IOException, ClassNotFoundException
	{
		// get serialized data fields, with defaults for missing ones
		ObjectInputStream.GetField fields = in.readFields(); 
		// Fields absent from the stream get a default. A button stored without an index reads back
		// as -1, while a new button starts at 0.
		ivButtonLabel = 
			(String)fields.get("ivButtonLabel", "DefaultName");
		ivButtonAction = 
			(String)fields.get("ivButtonAction", "");
		ivParameter =
			fields.get("ivParameter", false);
		ivIndex =
			fields.get("ivIndex", -1);
	}

}
