package com.syrerio.tec.util.dbedit;

import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.db.WCVDate;

import java.awt.BorderLayout;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/**
 * The dialog of a date panel's calendar button: a date and time, chosen with the arrows or typed
 * in. Once it closes, the date panel's button may open it again.
 */
public class DateSelectionPanel extends DialogPanel
{
    private final WCVPanelDate ivOwner;
    private SpinnerDateModel ivModel;

    public DateSelectionPanel(WCVPanelDate owner)
    {
        super(UtilResources.getMessage("SelectDate"));
        ivOwner = owner;
    }

    protected void buildView()
    {
        setLayout(new BorderLayout());
        setBorder(TivoliBorder.getInstance());
        ivModel = new SpinnerDateModel();
        JSpinner spinner = new JSpinner(ivModel);
        DateFormat format = DateFormat.getDateTimeInstance(WCVDate.DATE_FORMAT, WCVDate.TIME_FORMAT);
        String pattern = format instanceof SimpleDateFormat ? ((SimpleDateFormat) format).toPattern() : "yyyy-MM-dd HH:mm:ss";
        spinner.setEditor(new JSpinner.DateEditor(spinner, pattern));
        add(spinner, BorderLayout.NORTH);
    }

    public void setDate(Date date)
    {
        if (date != null)
            ivModel.setValue(date);
    }

    public Date getDate()
    {
        return ivModel.getDate();
    }

    /** Closes the dialog and lets the date panel's button open it again. */
    protected void fireClose()
    {
        super.fireClose();
        ivOwner.setReleaseTimePanel(true);
    }
}
