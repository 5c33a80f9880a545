/*
 * Removes the nls/com folder beneath the install location that the wizard resolves from bean5's
 * installLocation property. execute builds the path, checks it and deletes it through the file
 * service, while build declares the services that execute looks up.
 */
package com.syrerio.tec.install.lp.custombeans;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;

public class RemoveComDir extends WizardAction {
	private String fs = System.getProperty("file.separator");
	private String testFile = null;
	private String lpInstallDir = null;
	

	public RemoveComDir() {
	}

	public void execute(WizardBeanEvent event) {

		 String installDir=getWizard().getServices().resolveString("$P(bean5.installLocation)");
		try {
			SystemUtilService systemUtilService =
				(SystemUtilService) getService("systemUtilService");

			FileService fileService =
				(FileService) getService("fileService");
			// With installDir /opt/app on Unix, the path becomes /opt/app/nls/com.
			String path = installDir + fs + "nls" + fs + "com";
			  // If the path is a plain file or does not exist, nothing is deleted.
			  if (fileService.fileExists(path) && fileService.isDirectory(path)) {

			            fileService.deleteDirectory( path, false, true );
			        }
			 
		}
		catch ( ServiceException e ) {
			// Service failures are logged under "err", and execute returns normally instead of
			// throwing.
			logEvent( this, "err", e );
		}
	}


	public void setIndexFile(String testFile) {
		this.testFile = testFile;
	}
	public String getIndexFile() {
		return this.testFile;
	}

	public void build(WizardBuilderSupport support) {
		support.putRequiredService("systemUtilService");
		support.putRequiredService("fileService");
	}
}
