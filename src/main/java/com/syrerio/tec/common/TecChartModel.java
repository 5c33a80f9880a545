package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.Hashtable;
import java.util.Observable;
import java.util.Vector;

import jclass.chart.ChartDataModelUpdate;
import jclass.chart.Chartable;
import jclass.chart.JCAxis;
import jclass.chart.JCChart;

/**
 *
 * This is the class extends Observable and implements Chartable interface of
 * JClass
 *
 */
public abstract class TecChartModel extends Observable implements Chartable {
   private static final String COPYRIGHT =
      new String("Licensed Materials-Property of IBM, 5698-TEC\n" + "\n"
         + "(C)Copyright IBM Corp 2002\n"
         + "(C)Copyright Tivoli Systems, an IBM Co 2002\n" + "\n"
         + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n"
         + "	Use, duplication, or disclosure restricted\n"
         + "	by GSA ADP Schedule Contract with IBM Corp");

   // Name of the model
   private String ivCName = null;

   /**
    * ChartSorterAndFilter object can be used by client ie:TecLineChart,
    * TecSpinSeriesChart or TecSpinPieChart. ChartSorterAndFilter allows to sort
    * and filter CollectionData before being actually being used by the current
    * chart object
    * The CollectionDataContext holds the context that is used by this chart. It
    * contains some info about the collection, its name, what are the metrics
    * being displayed, and the category.
    */
   private ChartSorterAndFilter ivFilter = null;
   /**
    * Supplies the metric keys in index order. Metric i is served as chart row i + 1.
    */
   private CollectionDataContext ivCDC = null;

   // The sample data is stored in Vectors, and the metric values are stored
   // in a Hashtable, and the categories in their own vector
   // all this data lives in the model, and is shared with the chart.
   private Vector ivCategoryData = new Vector();
   /**
    * X values for the chart, appended in arrival order. ivCategoryData, by contrast, is kept
    * sorted.
    */
   private Vector ivCategoryDataDouble = new Vector();
   /**
    * Maps each metric key to a Vector of Doubles, one per category. Every vector is inserted at
    * the same index as ivCategoryData so that all of them stay aligned.
    */
   private Hashtable ivMetricData = new Hashtable();
   private int visPoints = 100;
   private JCChart chart;
   private AvailabilityRAS ivTrace;
   private boolean ivShowPercent = false; // handles the case where the graph should be 100%

   /**
    * Leaves chart and ivCDC null. setChart and setCollDataContext must be called before any update
    * or row access that reads the context.
    */
   public TecChartModel() {
      ivTrace = CommonTrace.getLogger(null);
   }

   /**
    * Constructor.
    *
    * @param aChart
    *           TecChart that contains the model and the JClass chart
    * @param aCDC
    *           CollectionDataContext containing collName, array of metricKeys,
    *           metricName, category, category name
    */
   public TecChartModel(TecChart aChart, CollectionDataContext aCDC) {
      ivTrace = CommonTrace.getLogger(null);
      long methodStart =
         ivTrace.constructorEntryRecord(1,
            this.getClass(), "(TecChart, CollectionDataContext)");

      ivCDC = aCDC;
      this.chart = aChart.getChart();
      visPoints = 100;
      ivCategoryData.removeAllElements();
      ivCategoryDataDouble.removeAllElements();
      // One empty vector per metric key. Duplicate keys share a single entry, so
      // ivMetricData.size() can be smaller than numMetrics, and the loops below use that smaller
      // count.
      int numMetrics = aCDC.getNumberOfMetrics();
      for (int i = 0; i < numMetrics; i++) {
         ivMetricData.put(aCDC.getMetricKeyAt(i), new Vector());
      }

      ivTrace.exitRecord(1, this.getClass(),
         "(TecChart, CollectionDataContext)", methodStart);
   }

   public void setShowPercent(boolean showPercent) {
      ivShowPercent = showPercent;
   }

   public void setChartSorterAndFilter(ChartSorterAndFilter aFilter) {
      ivFilter = aFilter;
   }

   /**
    * Allows to change the CollectionDataContext.
    *
    * @param CollectionDataContext
    * @return void
    */
   public void setCollDataContext(CollectionDataContext aCDC) {
      // Clears first so that no vector keyed by the previous context's metrics survives the
      // switch.
      ivCDC = aCDC;
      this.removeAllData();
      // add vectors to hashTable as needed
      int numMetrics = aCDC.getNumberOfMetrics();
      for (int i = 0; i < numMetrics; i++) {
         ivMetricData.put(aCDC.getMetricKeyAt(i), new Vector());
      }
   }

   /**
    * the jclass chart allows to scroll the information
    *
    * @param long size of the visible points
    */
   public void setVisiblePoints(long aPoints) {
      // The long is narrowed to int, so values above Integer.MAX_VALUE wrap.
      visPoints = (int) aPoints;
      if (chart != null) {
         JCAxis xaxis = chart.getDataView(0).getXAxis();
         try {
            // Batching lets min and max be applied together with a single redraw.
            chart.setIsBatched(true);

            // Scrolls only when there are at least visPoints x values. With 150 values running
            // 0..149 and visPoints 100, the axis shows 49.5 to 149.5. The 0.5 padding keeps the
            // edge points inside the axis.
            if (ivCategoryDataDouble.size() > visPoints - 1) {
               double min =
                  ((Double) ivCategoryDataDouble.elementAt(
                     ivCategoryDataDouble.size() - visPoints)).doubleValue() - .5;
               double max =
                  ((Double) ivCategoryDataDouble
                     .elementAt(ivCategoryDataDouble.size() - 1)).doubleValue() + .5;
               xaxis.setMin(min);
               xaxis.setMax(max);
            }
            chart.setIsBatched(false);
         } catch (Exception e) {
            ivTrace.debugRecord(0, this.getClass(),
               "setVisiblePoints",
               "An exception has been caught: " + e.getMessage());
         }
      }
   }

   /**
    * Used to remove all data from model.
    */
   public void removeAllData() {
      // Marks the model changed but does not notify, so observers see the clearing only at the
      // next notifyObservers.
      ivMetricData.clear();
      if (ivCDC != null) {
         int numMetrics = ivCDC.getNumberOfMetrics();
         for (int i = 0; i < numMetrics; i++) {
            ivMetricData.put(ivCDC.getMetricKeyAt(i), new Vector());
         }
      }
      ivCategoryData.removeAllElements();
      ivCategoryDataDouble.removeAllElements();
      this.setChanged();
   }

   /**
    * Allows to set a new chart component.
    *
    * @param TecChart
    *           that contains the model and the jclass chart
    */
   public void setChart(TecChart tecChart) {
      chart = tecChart.getChart();
   }

   /**
    * This method is call by the model's client which wants to update a
    * CollectionData in the model.
    *
    * @param CollectionData
    *           to be updated
    */
   public synchronized void updateData(CollectionData aCD) {
      long methodStart =
         ivTrace.entryRecord(0, this.getClass(),
            "updateData", aCD);

      if (ivShowPercent) {
         this.updatePercentData(aCD);
      } else {
         this.updateRawData(aCD);
      }
      ivTrace.exitRecord(0, this.getClass(), "updateData",
         methodStart);

   }

   /**
    * Method updates the data in its "raw" form.
    */
   public synchronized void updateRawData(CollectionData aCD) {
      long methodStart =
         ivTrace.entryRecord(0, this.getClass(),
            "updateRawData", aCD);

      CollectionData filteredCD = null;
      /**
       * check if the ChartSorteredAndFilter is set if so use it to sort and
       * filter the data
       */
      if (ivFilter != null) {
         // The filter may reorder or drop samples. Only its result is added.
         filteredCD = ivFilter.filterCollectionData(aCD);
      } else {
         filteredCD = aCD;
      }

      int numElements = filteredCD.getNumberOfElements();

      // Continues after the existing x values, so they run 0..n-1 across all batches.
      double autoCat = ivCategoryDataDouble.size(); // the autoincrementing category to add
      CollectionDataSample cds;
      for (int k = 0; k < numElements; k++) {
         cds = filteredCD.getCollDataSampleAt(k);
         // category needs to be handled by hand
         // only support 1... will pick the first one
         // and "k/autoCat" is used for the double value
         String categoryKey = ivCDC.getCategoryKeyAt(0);
         // Computed before the label is inserted, so the metric vectors and ivCategoryData all
         // receive the sample at the same position.
         int insertCategoryIndex =
            this.getInsertIndex(cds.getCategoryValue(categoryKey));
         // add metrics though sample
         for (int m = 0; m < ivMetricData.size(); m++) {
            String metricKey = ivCDC.getMetricKeyAt(m);
            ((Vector) ivMetricData.get(metricKey)).insertElementAt(new Double(
               (cds.getMetricValue(metricKey))), insertCategoryIndex);
         }

         this.ivCategoryData.insertElementAt(cds
            .getCategoryValue(categoryKey), insertCategoryIndex);

         ivCategoryDataDouble.addElement(new Double(autoCat));
         autoCat++;
      }
      this.setChanged();
      // Observers are notified once, after the whole batch has been added.
      this.notifyObservers(new ChartDataModelUpdate(14, 0, 0));
      ivTrace.exitRecord(0, this.getClass(),
         "updateRawData", methodStart);
   }

   /**
    * Method updates the data as "Percentage".
    */
   public synchronized void updatePercentData(CollectionData aCD) {
      long methodStart =
         ivTrace.entryRecord(0, this.getClass(),
            "updatePercentData", aCD);

      CollectionData filteredCD = null;
      /**
       * check if the ChartSorteredAndFilter is set if so use it to sort and
       * filter the data
       */
      if (ivFilter != null) {
         filteredCD = ivFilter.filterCollectionData(aCD);
      } else {
         filteredCD = aCD;
      }
      int numElements = filteredCD.getNumberOfElements();

      double autoCat = ivCategoryDataDouble.size(); // the autoincrementing category to add
      CollectionDataSample cds;
      for (int k = 0; k < numElements; k++) {
         cds = filteredCD.getCollDataSampleAt(k);
         // category needs to be handled by hand
         // only support 1... will pick the first one
         // and "k/autoCat" is used for the double value
         String categoryKey = ivCDC.getCategoryKeyAt(0);
         int insertCategoryIndex =
            this.getInsertIndex(cds.getCategoryValue(categoryKey));
         // add metrics though sample
         // seccond loop is to handled the percentage case
         double max, sum, normalizedVal, percentSum;
         String maxKey;
         String metricKey = ivCDC.getMetricKeyAt(0);
         // Seeded from metric 0, and the comparison below is strict, so on a tie the earliest key
         // stays the one adjusted.
         max = cds.getMetricValue(metricKey);
         maxKey = metricKey;
         sum = 0;
         // first pass determines the max and sum
         for (int m = 0; m < ivMetricData.size(); m++) {
            metricKey = ivCDC.getMetricKeyAt(m);
            normalizedVal = cds.getMetricValue(metricKey);
            if (max < normalizedVal) {
               max = normalizedVal;
               maxKey = metricKey;
            }
            sum = sum + normalizedVal;
         }
         percentSum = 0;
         double percentValue;
         // seccond pass adjust the value
         for (int m2 = 0; m2 < ivMetricData.size(); m2++) {
            metricKey = ivCDC.getMetricKeyAt(m2);
            normalizedVal = cds.getMetricValue(metricKey);

            // When the sum is zero or negative, every metric is stored as 0 and no correction
            // follows.
            if (sum > 0) {
               percentValue = (normalizedVal / sum) * 100;
               // A nonzero share under 1% is raised to 1 so it stays visible. The intValue step
               // then truncates. Example: 1, 1, 198 give 0.5, 0.5, 99 and become 1, 1, 99, which
               // sum to 101.
               if (percentValue > 0 && percentValue < 1) {
                  percentValue = 1;
               }
               percentValue = (new Double(percentValue)).intValue();
            } else {
               percentValue = 0;
            }
            percentSum = percentSum + percentValue;
            ((Vector) ivMetricData.get(metricKey)).insertElementAt(new Double(
               percentValue), insertCategoryIndex);

         }
         // possible to go over the 100 during normalization
         // if that is the cause then just reduce the max found
         if (percentSum > 0) {
            double excess = percentSum - 100.0;
            Vector maxMetricValues = (Vector) ivMetricData.get(maxKey);
            if (maxMetricValues.size() > 0) {
               percentValue =
                  ((Double) maxMetricValues.elementAt(insertCategoryIndex))
                     .doubleValue()
                     - excess;
               // Replaces the value at the same index so the vector stays aligned with the labels.
               maxMetricValues.removeElementAt(insertCategoryIndex);
               maxMetricValues.insertElementAt(new Double(percentValue), insertCategoryIndex);
            }
         }

         this.ivCategoryData.insertElementAt(cds
            .getCategoryValue(categoryKey), insertCategoryIndex);

         ivCategoryDataDouble.addElement(new Double(autoCat));
         autoCat++;
      }
      this.setChanged();
      this.notifyObservers(new ChartDataModelUpdate(14, 0, 0));
      ivTrace.exitRecord(0, this.getClass(),
         "updatePercentData", methodStart);
   }

   public synchronized int getDataInterpretation() {
      return 0;
   }

   /**
    * @param row
    *           data row
    * @param index
    *           element index
    * @return the Object at the specified position
    */
   public synchronized Object getDataItem(int row, int index) {
      // Row 0 returns the x values and rows 1..metric count return metrics. Any other row returns
      // null. An element index that is out of range throws from Vector.elementAt.
      long methodStart =
         ivTrace.entryRecord(0, this.getClass(),
            "getDataItem");
      Object objDataItem = null;
      // if row = 0 return the autoincrement category vector
      // if a metric up until metricData.size is returned
      if (row == 0) {
         objDataItem = ivCategoryDataDouble.elementAt(index);
      } else if (row > 0 && row < ivMetricData.size() + 1) {
         // get the metric vector from the hashMap then return
         // element at that index:
         objDataItem =
            ((Vector) ivMetricData.get(ivCDC.getMetricKeyAt(row - 1)))
               .elementAt(index);
      }
      ivTrace.exitRecord(0, this.getClass(), "getDataItem",
         methodStart, objDataItem);

      return objDataItem;
   }

   /**
    * @param row
    * @return Vector at the specified position
    */
   public synchronized Vector getRow(int row) {
      Vector objDataItem = null;
      long methodStart =
         ivTrace.entryRecord(0, this.getClass(), "getRow");
      // if row = 0 return the autoincrement category vector
      // if a metric up until metricData.size is returned
      if (row == 0 && ivCategoryDataDouble.size() > 0) {
         objDataItem = ivCategoryDataDouble;
      } else if (row > 0 && row < ivMetricData.size() + 1
         && ivCategoryDataDouble.size() > 0) {
         // get the metric vector from the hashMap then return

         objDataItem = (Vector) ivMetricData.get(ivCDC.getMetricKeyAt(row - 1));
      }

      ivTrace.exitRecord(0, this.getClass(), "getRow",
         methodStart, objDataItem);
      return objDataItem;
   }

   /**
    * @return Number of rows representing categories and metric values.
    *         NOTE: getNumRows & getRow are synchronized together as a pair.
    *         This allows you to safely modify the data while the chart is
    *         Automatically drawing itself.
    */
   public synchronized int getNumRows() {
      // One x row plus one row per metric, for example 3 metrics give 4 rows. Returns 0 until a
      // category exists.
      return ivCategoryData.size() > 0 ? ivMetricData.size() + 1 : 0;
   }

   /**
    * @return String[] of point labels which has been created based upon the
    *         category values.
    */
   public synchronized String[] getPointLabels() {
      // Labels come out in the sorted category order, while x values stay in arrival order.
      String labels[] = new String[ivCategoryData.size()];
      for (int i = 0; i < ivCategoryData.size(); i++) {
         labels[i] = ivCategoryData.elementAt(i).toString();
      }
      return labels;
   }

   /**
    * @return name of a given series
    * @param int
    *           index of the series
    */
   public String getSeriesName(int row) {
      // Row is a 0-based metric index here, unlike getRow, where metric rows start at 1.
      return ivCDC != null ? ivCDC.getMetricKeyAt(row) : null;
   }

   /**
    * @return label of a given series
    * @param int
    *           index of the series
    */
   public String getSeriesLabel(int row) {
      return ivCDC != null ? ivCDC.getMetricNameAt(row) : null;
   }

   /**
    * @return name of the model
    */
   public String getName() {
      return "";
   }

   /**
    * Used to find the index where to insert a new category value.
    * This is used in order to sort the categories.
    *
    * @param String
    *           category value.
    * @return int index where the value needs to be inserted.
    */
   private int getInsertIndex(String category) {
      // Inserts before the first greater label, so equal labels keep arrival order. compareTo is
      // case-sensitive and lexicographic, so "10" sorts before "9". A null category throws
      // NullPointerException.
      for (int i = 0; i < ivCategoryData.size(); i++) {
         if (category.compareTo(ivCategoryData.elementAt(i).toString()) < 0) {
            return i;
         }
      }
      return ivCategoryData.size();
   }

}
