/*
 * Configures a DefaultTecChart for display: the legend is hidden, a bold 12-point header is shown,
 * the first data view's x-axis gets an annotation rotation and a bold 8-point font, and the chart
 * area is set flat with elevation 10 and rotation 8. The two constructors differ only in the
 * superclass constructor used and the annotation rotation value; setTitle writes the header text.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.common.DefaultTecChart;
import com.syrerio.tec.common.TecChartModel;

import java.awt.Font;

import jclass.chart.ChartDataView;
import jclass.chart.ChartRegion;
import jclass.chart.JCChart;

/** 
 * A chart with a visible header and no legend.
 */
public class Top10Chart extends DefaultTecChart {
   private static final String COPYRIGHT = 
         "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
         "(C)Copyright IBM Corp 2002\n" +
         "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
         "\nAll rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with IBM Corp";

   public Top10Chart(TecChartModel model) {
      super(model);
      JCChart chart = getChart();

      // Get rid of the legend
      ((ChartRegion)chart.getLegend()).setIsShowing(false);

      ((ChartRegion)chart.getHeader()).setIsShowing(true);
      ((ChartRegion)chart.getHeader()).setFont(new Font("Helvetica", Font.BOLD, 12));
      // The first data view may be null, in which case only the axis settings are skipped.
      ChartDataView dataView = chart.getDataView(0);

      if (dataView != null) {
         dataView.getXAxis().setAnnotationRotation(3);
         ((ChartRegion)dataView.getXAxis()).setFont(new Font("Helvetica", Font.BOLD, 8));
      }
      
      chart.getChartArea().setDepth(0);
      chart.getChartArea().setElevation(10);
      chart.getChartArea().setRotation(8);

   }

   /**
    * Same setup as the model constructor, but through the superclass's no-argument constructor and
    * with annotation rotation 0.
    */
   public Top10Chart() {
      JCChart chart = getChart();

      // Get rid of the legend
      ((ChartRegion)chart.getLegend()).setIsShowing(false);

      ((ChartRegion)chart.getHeader()).setIsShowing(true);
      ((ChartRegion)chart.getHeader()).setFont(new Font("Helvetica", Font.BOLD, 12));
      ChartDataView dataView = chart.getDataView(0);

      if (dataView != null) {
         dataView.getXAxis().setAnnotationRotation(0);
         ((ChartRegion)dataView.getXAxis()).setFont(new Font("Helvetica", Font.BOLD, 8));
      }
      
      chart.getChartArea().setDepth(0);
      chart.getChartArea().setElevation(10);
      chart.getChartArea().setRotation(8);

   }

   /**
    * Sets the text of the chart header.
    */
   public void setTitle(String title) {
      // Changes only the header text, which both constructors made visible.
      getChart().getHeader().setText(title);
   }
}
