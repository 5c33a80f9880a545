package com.syrerio.tec.wc.ui;

/**
 * IModelComponent interface grouped the methods required by the building, refreshing and destroying of the model.
 */
public interface IModelComponent {
	
	//create ui model
	public void buildModel();
	//refresh data in the model
	public void refreshModel();
	//destroy the model
	public void destroyModel();
}
