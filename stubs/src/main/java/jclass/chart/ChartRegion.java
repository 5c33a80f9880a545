/*
 * Stand-in for a region of the chart component (the chart library can't be had): header, legend
 * or axis, with its text, font and whether it is shown.
 */
package jclass.chart;

import java.awt.Font;

public class ChartRegion
{
    private boolean ivShowing = true;
    private Font ivFont = new Font("Dialog", Font.PLAIN, 11);
    private String ivText = "";

    public void setIsShowing(boolean showing)
    {
        ivShowing = showing;
    }

    public boolean getIsShowing()
    {
        return ivShowing;
    }

    public void setFont(Font font)
    {
        ivFont = font;
    }

    public Font getFont()
    {
        return ivFont;
    }

    public void setText(String text)
    {
        ivText = text == null ? "" : text;
    }

    public String getText()
    {
        return ivText;
    }
}
