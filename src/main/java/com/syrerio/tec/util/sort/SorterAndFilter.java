package com.syrerio.tec.util.sort;

import java.util.Vector;

public class SorterAndFilter implements Comparator
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC" +
		"\n\n(C)Copyright IBM Corp 2002" +
		"\n(C)Copyright Tivoli Systems, an IBM Co 2002" +
		"\n\nAll rights reserved" +
		"\n\nUS Government Users Restricted Rights:" +
		"\n\tUse, duplication, or disclosure restricted" +
		"\n\tby GSA ADP Schedule Contract with IBM Corp";

	private Vector ivFilters;
	private Vector ivSorters;
	private Sorter ivSortersArray[];
	
	/**
	 * Default Constructor
	 */
	public SorterAndFilter ()
	{
		ivFilters = new Vector ();
		ivSorters = new Vector ();
		ivSortersArray = new Sorter[0];
	} // #public SorterAndFilter ()

	/**
	 * Adds the specified Filter to the end of the internal list.
	 * 
	 * @param filter Filter
	 */
	public void addFilter (Filter filter)
	{
		ivFilters.addElement(filter);
	} // #public void addFilter (Filter filter)

	/**
	 * Removes the specified Filter from the internal list.
	 * 
	 * @param filter Filter
	 */
	public void removeFilter (Filter filter)
	{
		ivFilters.removeElement(filter);
	} // #public void removeFilter (Filter filter)

	/**
	 * Adds the specified Sorter to the end of the internal list.
	 * 
	 * @param sorter Sorter
	 */
	public void addSorter (Sorter sorter)
	{
		ivSorters.addElement(sorter);
		// The array is rebuilt after every change so that compare and multiSort read a plain array
		// instead of the Vector.
		ivSortersArray = sortersArray (ivSorters);
	}

	/**
	 * Removes the specified Sorter from the internal list.
	 * 
	 * @param sorter Sorter
	 */	
	public void removeSorter (Sorter sorter)
	{
		ivSorters.removeElement(sorter);
		ivSortersArray = sortersArray (ivSorters);
	}

	/**
	 * Removes all Sorters from the internal list.
	 */
	public void removeAllSorters ()
	{
		ivSorters.removeAllElements();
		ivSortersArray = sortersArray (ivSorters);
	}

	/**
	 * Sort the data in place using the specified Sorters.
	 * 
	 * @param objs The data.
	 * 
	 * @return The number of times that the Comparator was used
	 * 		   to make a sort decision.
	 */
	public int sort (Object[] objs)
	{
		int numberOfComparisons = 0;
		
		if (objs != null && objs.length > 0)
		{
			numberOfComparisons = multiSort (objs, ivSortersArray, 0,
			objs.length - 1);
		}
		return (numberOfComparisons);
	} // #public int sort (Object[] objs)

	/**
	 * Sort the data in place using the specified Sorters.
	 * 
	 * @param vector The data.
	 * 
	 * @return The number of times that the Comparator was used
	 * 		   to make a sort decision.
	 */
	public int sort (Vector vector)
	{
		int numberOfComparisons = 0;
		
		// An empty or one-element Vector is left untouched.
		if (vector != null && vector.size() > 1)
		{
			Object objs[] = new Object[vector.size()];
			// The sort runs on an array copy, and the result is then written back into the same
			// Vector in the new order.
			vector.copyInto(objs);
			numberOfComparisons = multiSort (objs, ivSortersArray, 0,
				objs.length - 1);
			vector.removeAllElements();
			for (int i = 0; i < objs.length; i++)
			{
				vector.addElement (objs[i]);
			}
		}
		return (numberOfComparisons);
	} // #public int sort (Vector vector)

	
	/**
	 * Compares the two objects using the specified sorters.
	 * 
	 * @param o1 Object
	 * @param o2 Object
	 * 
	 * @return int
	 */
	public int compare (Object o1, Object o2)
	{
		boolean decided = false;
		int result = 0;

		// Sorters are consulted in the order they were added, and the first non-zero result
		// decides.
		for (int i = 0; decided == false && i < ivSortersArray.length; i++)
		{
			result = ivSortersArray[i].compare(o1, o2);
			if (result != 0)
			{
				decided = true;
			}
		}
		
		if (result == 0)
		{
			// With no sorters, or when every sorter ties, both objects must implement
			// com.syrerio.tec.util.Comparable or this cast throws.
			result = ((com.syrerio.tec.util.Comparable)o1).compareTo((com.syrerio.tec.util.Comparable)o2);
		}
		return result;
	} // #public int compare (Object o1, Object o2)

	/**
	 * Is this object being kept or filtered out of the list.
	 * 
	 * @param obj Object
	 * 
	 * @return boolean true if all of the filters say to keep the object
	 */
	public boolean keep (Object obj)
	{
		boolean decided = false;
		boolean result = true;

		// With no filters every object is kept. Checking stops at the first filter that rejects.
		for (int i = 0; decided == false && i < ivFilters.size(); i++)
		{
			if (((Filter)(ivFilters.elementAt(i))).keep(obj) == false)
			{
				result = false;
				decided = true;
			}
		}
		return (result);
	} // #public boolean keep (Object obj)
	
	/**
	 * Performs the filter, then a sort
	 * 
	 * @param vectorOfObjs Vector
	 */
	protected void filterAndSort (Vector vectorOfObjs)
	{
		// Filtering first means the removed elements are never sorted.
		filter (vectorOfObjs);

		sort (vectorOfObjs);
	} // #protected void filterAndSort (Vector vectorOfObjs)
	
	/**
	 * Removes those elements that don't "pass" the filter.
	 * 
	 * @param vectorOfObjs Vector
	 */
	private void filter (Vector vectorOfObjs)
	{
		if (vectorOfObjs == null || vectorOfObjs.size() == 0)
		{
			return;
		}

		// Walks backwards so that removeElementAt does not shift elements that have not yet been
		// visited.
		for (int i = vectorOfObjs.size() - 1; i >= 0; i--)
		{
			boolean decided = false;
			for (int j = 0; decided == false && j < ivFilters.size(); j++)
			{
				if (((Filter)(ivFilters.elementAt(j))).keep (vectorOfObjs.elementAt(i))
					== false)
				{
					vectorOfObjs.removeElementAt(i);
					decided = true;
				}
			}
		}
	} // #private void filter (Vector vectorOfObjs)

	/**
	 * Sorts the range first..last of the array, using a counting sort for
	 * a leading discrete sorter and a quick sort otherwise.
	 * 
	 * @param objs Object[]
	 * @param sorters Sorter[]
	 * @param first int
	 * @param last int
	 * 
	 * @return The number of comparisons made.
	 */
	private int multiSort (Object[] objs, Sorter[] sorters, int first, int last)
	{
		int numberOfComparisons = 0;
		
		// Ranges of fewer than two elements are already in order, and this check also ends the
		// recursion.
		if (objs == null || last <= first)
		{
			return (numberOfComparisons);
		}

		// Counts one comparison per sorter consulted, plus one for the compareTo tiebreak. A fresh
		// instance per call keeps each range's count separate.
		class SortComparator implements Comparator
		{
			private Sorter ivSCSorters[];
			private int ivNumberOfComparisons;
			private boolean ivElementsAreComparable;
		
			SortComparator ()
			{
				ivSCSorters = new Sorter[0];
				ivNumberOfComparisons = 0;
				ivElementsAreComparable = false;
			}

			public void setElementsAreComparable (boolean value)
			{
				ivElementsAreComparable = value;
			}

			public int compare (Object o1, Object o2)
			{
				boolean decided = false;
				int result = 0;
				
				for (int i = 0; decided == false && i < ivSCSorters.length; i++)
				{
					result = ivSCSorters[i].compare(o1, o2);
					ivNumberOfComparisons++;
					if (result != 0)
					{
						decided = true;
					}
				}
				
				if (result == 0 && ivElementsAreComparable)
				{
					result = ((com.syrerio.tec.util.Comparable)o1).compareTo((com.syrerio.tec.util.Comparable)o2);
					ivNumberOfComparisons++;
				}
				return result;

			} // #public int compare () method

			void setSorters (Sorter[] sorters)
			{
				ivSCSorters = sorters;
			} // #void setSorters (Sorter[] sorters)

			int getNumberOfComparisons ()
			{
				return ivNumberOfComparisons;
			} // #int getNumberOfComparisons ()
		} // #class SortComparator()

		SortComparator comparator = new SortComparator();
		// The fallback compareTo is switched on only if the element at first implements
		// com.syrerio.tec.util.Comparable, so the other elements in the range are assumed to be of
		// the same kind.
		comparator.setElementsAreComparable (objs[first] instanceof com.syrerio.tec.util.Comparable);

		// A discrete leading sorter splits the range into groups with a counting sort. Each group
		// is then sorted recursively by the remaining sorters only, so the leading key is never
		// compared again.
		if (sorters.length > 0 && sorters[0].areDataDiscrete() == true)
		{
			CountingSortAlgorithm countingSort = new CountingSortAlgorithm(sorters[0]);
			int[] startingIndices = countingSort.countSort (objs, first, last);
			numberOfComparisons = comparator.getNumberOfComparisons();
			Sorter subsorters[] = new Sorter[sorters.length - 1];
			for (int i = 0; i < subsorters.length; i++)
			{
				subsorters[i] = sorters[i + 1];
			}
			int segmentStart = 0;
			for (int i = 0; i < startingIndices.length; i++)
			{
				if (i == startingIndices.length - 1)
				{
					numberOfComparisons +=
						multiSort (objs, subsorters, first + segmentStart, first + startingIndices[i]);
				}
				else
				{
					// startingIndices holds offsets from first, each marking the last slot of a
					// group. For example, with first = 10 and offsets {2, 5}, the first two groups
					// are 10..12 and 13..15.
					numberOfComparisons +=
						multiSort (objs, subsorters, first + segmentStart, first + startingIndices[i]);
				}

				// The next group begins one slot after the end of this one.
				segmentStart = startingIndices[i] + 1;
			}
		}
		else
		{
			comparator.setSorters(sorters);
			FastQSortAlgorithm qs = new FastQSortAlgorithm (comparator);
			qs.sort (objs, first, last);
			numberOfComparisons = comparator.getNumberOfComparisons();
		}
		return numberOfComparisons;
	} // #private int multiSort (Object[] objs, Sorter[] sorters, int first, int last)

	/**
	 * Converts the vector of Sorter's into an array.
	 * 
	 * @param vector Vector
	 * 
	 * @return The Vector as an array of Sorter's.
	 */
	private Sorter[] sortersArray (Vector vector)
	{
		Sorter[] sorters = new Sorter[vector.size()];
		vector.copyInto(sorters);
		return sorters;
	} // #private Sorter[] sortersArray (Vector vector)

} // #public class SorterAndFilter
