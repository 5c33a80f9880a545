/*
 * Shows one line of status text in a sunken, beveled panel and paints the new text at once each
 * time it is set.
 */
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

class StatusLabel
	extends UFPanel
{
	private static final String COPYRIGHT = com.syrerio.uif.util.Copyright.COPYRIGHT;

	/* Private members */
	private JLabel statusLabel = null;

	/* Constructors */
	public StatusLabel() {
		super();
		setLayout( new BorderLayout() );

		// set the border
		setBorder(new CompoundBorder(new EmptyBorder(0, 0, 0, 0),
			new BevelBorder(BevelBorder.LOWERED)));

		// add the status label
		statusLabel = new JLabel(
				" "); // this isnt a localized string
		statusLabel.setHorizontalAlignment(SwingConstants.LEFT);
		statusLabel.setBorder(new EmptyBorder(1, 5, 1, 1)); // top, left, bottom, right
		add(statusLabel, BorderLayout.CENTER);
	}

	/* Public Methods */
	public void setText(String text) {
		// The label is painted right away through its own Graphics instead of waiting for a queued
		// repaint; getGraphics gives null while the label is not displayable, and then only the
		// text is stored.
		synchronized(statusLabel) {
			statusLabel.setText(text);
	
			Graphics g = statusLabel.getGraphics();
			if (null != g) {
				try {
					statusLabel.update(g);
				} finally {
					// This method owns the Graphics it obtained, and finally disposes it even if
					// painting throws.
					g.dispose();
				}
			}
		}
	}
}
