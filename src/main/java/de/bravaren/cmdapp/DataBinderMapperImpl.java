/*
 * Finds the binding class that matches an inflated layout view for the app's fifteen data-binding
 * layouts, and converts between layout tag strings, layout resource ids and bindable property ids.
 * A request starts with a resource layout id, which INTERNAL_LAYOUT_ID_LOOKUP maps to a private
 * case number from 1 to 15. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the binding. getLayoutId maps a tag back to the
 * resource id, and convertBrIdToString maps ids from BR back to property names. The static
 * initialisers fill all three tables, and after that the code only reads them.
 */
package de.bravaren.cmdapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import de.bravaren.cmdapp.databinding.ActivityInfoBindingImpl;
import de.bravaren.cmdapp.databinding.ActivityMainBindingImpl;
import de.bravaren.cmdapp.databinding.ActivitySubjectBindingImpl;
import de.bravaren.cmdapp.databinding.ActivitySurveyBindingImpl;
import de.bravaren.cmdapp.databinding.FragmentActivityBindingImpl;
import de.bravaren.cmdapp.databinding.FragmentInfoBindingImpl;
import de.bravaren.cmdapp.databinding.FragmentJawTeethBindingImpl;
import de.bravaren.cmdapp.databinding.FragmentPagesParentBindingImpl;
import de.bravaren.cmdapp.databinding.FragmentPainBindingImpl;
import de.bravaren.cmdapp.databinding.FragmentSurveyEndBindingImpl;
import de.bravaren.cmdapp.databinding.FragmentSurveyIdleBindingImpl;
import de.bravaren.cmdapp.databinding.FragmentSurveyStartBindingImpl;
import de.bravaren.cmdapp.databinding.PartialPainTableBindingImpl;
import de.bravaren.cmdapp.databinding.PartialSideTableBindingImpl;
import de.bravaren.cmdapp.databinding.ViewAppbarBindingImpl;

/**
 * Implements the DataBinderMapper hooks that the data binding runtime calls when it needs a
 * binding for a layout, a layout id for a tag, or a name for a property id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private case numbers, not resource ids. Each must be unique and
   * greater than zero, because getDataBinder treats 0 as "not found". Their order has nothing to
   * do with the order of the switch cases.
   */
  private static final int LAYOUT_ACTIVITYINFO = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSUBJECT = 2;

  private static final int LAYOUT_ACTIVITYSURVEY = 7;

  private static final int LAYOUT_FRAGMENTACTIVITY = 15;

  private static final int LAYOUT_FRAGMENTINFO = 5;

  private static final int LAYOUT_FRAGMENTJAWTEETH = 10;

  private static final int LAYOUT_FRAGMENTPAGESPARENT = 11;

  private static final int LAYOUT_FRAGMENTPAIN = 3;

  private static final int LAYOUT_FRAGMENTSURVEYEND = 8;

  private static final int LAYOUT_FRAGMENTSURVEYIDLE = 9;

  private static final int LAYOUT_FRAGMENTSURVEYSTART = 4;

  private static final int LAYOUT_PARTIALPAINTABLE = 13;

  private static final int LAYOUT_PARTIALSIDETABLE = 12;

  private static final int LAYOUT_VIEWAPPBAR = 6;

  /**
   * Maps layout resource ids to the case numbers. SparseIntArray.get returns 0 for an absent key,
   * which is why no case number uses 0. The capacity of 15 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a layout resource with its case number. A layout left out of this table makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.fragment_pain, LAYOUT_FRAGMENTPAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.fragment_survey_start, LAYOUT_FRAGMENTSURVEYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.view_appbar, LAYOUT_VIEWAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.fragment_survey_end, LAYOUT_FRAGMENTSURVEYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.fragment_survey_idle, LAYOUT_FRAGMENTSURVEYIDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.fragment_jaw_teeth, LAYOUT_FRAGMENTJAWTEETH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.fragment_pages_parent, LAYOUT_FRAGMENTPAGESPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.partial_side_table, LAYOUT_PARTIALSIDETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.partial_pain_table, LAYOUT_PARTIALPAINTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravaren.cmdapp.R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the if below skips the whole lookup and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout, for example "layout/fragment_pain_0" for
      // fragment_pain. A missing tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 15 has a case, and each case either returns a binding or throws. A
      // tag from another layout, or one with a different suffix, throws IllegalArgumentException
      // naming the layout and the tag it received.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_main maps to 1 and lands here, and with the tag
        // "layout/activity_main_0" this builds an ActivityMainBindingImpl over the given component
        // and view.
        case  LAYOUT_ACTIVITYMAIN: {
          // Because equals is called on the literal, a tag of any non-String type just fails the
          // match and reaches the throw below.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECT: {
          if("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIN: {
          if("layout/fragment_pain_0".equals(tag)) {
            return new FragmentPainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYSTART: {
          if("layout/fragment_survey_start_0".equals(tag)) {
            return new FragmentSurveyStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPBAR: {
          if("layout/view_appbar_0".equals(tag)) {
            return new ViewAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYEND: {
          if("layout/fragment_survey_end_0".equals(tag)) {
            return new FragmentSurveyEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYIDLE: {
          if("layout/fragment_survey_idle_0".equals(tag)) {
            return new FragmentSurveyIdleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_idle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJAWTEETH: {
          if("layout/fragment_jaw_teeth_0".equals(tag)) {
            return new FragmentJawTeethBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jaw_teeth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGESPARENT: {
          if("layout/fragment_pages_parent_0".equals(tag)) {
            return new FragmentPagesParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pages_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALSIDETABLE: {
          if("layout/partial_side_table_0".equals(tag)) {
            return new PartialSideTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_side_table is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPAINTABLE: {
          if("layout/partial_pain_table_0".equals(tag)) {
            return new PartialPainTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_pain_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITY: {
          if("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws. Every
    // path through this method that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_appbar_0" gives R.layout.view_appbar. An unknown tag gets null
    // from the HashMap and is reported as 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for an id from BR, so 31 gives "model". Any id outside 0 to 52
    // gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in a nested class so its table is built on the first call to convertBrIdToString, not
   * when the mapper class itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 53 covers ids 0 through 52.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // These pairs must match BR exactly. A mismatch would make convertBrIdToString return the
      // wrong name without any error.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "cheeksListener");
      sKeys.put(3, "chinListener");
      sKeys.put(4, "date");
      sKeys.put(5, "day");
      sKeys.put(6, "earsListener");
      sKeys.put(7, "idleTime");
      sKeys.put(8, "isBackButtonVisible");
      sKeys.put(9, "isCheeksExpanded");
      sKeys.put(10, "isChinExpanded");
      sKeys.put(11, "isDoneVisible");
      sKeys.put(12, "isEarsExpanded");
      sKeys.put(13, "isExportButtonVisible");
      sKeys.put(14, "isInfoButtonVisible");
      sKeys.put(15, "isJawChafeExpanded");
      sKeys.put(16, "isJawCrackExpanded");
      sKeys.put(17, "isJawNoneSelected");
      sKeys.put(18, "isNeckExpanded");
      sKeys.put(19, "isNextVisible");
      sKeys.put(20, "isOtherTextVisible");
      sKeys.put(21, "isPreviousVisible");
      sKeys.put(22, "isProgressBarVisible");
      sKeys.put(23, "isShareButtonVisible");
      sKeys.put(24, "isTeethCrunchExpanded");
      sKeys.put(25, "isTeethNoneSelected");
      sKeys.put(26, "isTeethPressureExpanded");
      sKeys.put(27, "isTemplesExpanded");
      sKeys.put(28, "jawChafeListener");
      sKeys.put(29, "jawCrackListener");
      sKeys.put(30, "jawNoneListener");
      sKeys.put(31, "model");
      sKeys.put(32, "neckListener");
      sKeys.put(33, "onBackClick");
      sKeys.put(34, "onCheckedListener");
      sKeys.put(35, "onClickConfirm");
      sKeys.put(36, "onClickDone");
      sKeys.put(37, "onClickExport");
      sKeys.put(38, "onClickNegative");
      sKeys.put(39, "onClickNext");
      sKeys.put(40, "onClickPositive");
      sKeys.put(41, "onClickPrevious");
      sKeys.put(42, "onClickShare");
      sKeys.put(43, "onInfoClick");
      sKeys.put(44, "otherListener");
      sKeys.put(45, "otherText");
      sKeys.put(46, "selected");
      sKeys.put(47, "subjectId");
      sKeys.put(48, "teethCrunchListener");
      sKeys.put(49, "teethNoneListener");
      sKeys.put(50, "teethPressureListener");
      sKeys.put(51, "templesListener");
      sKeys.put(52, "text");
    }
  }

  /**
   * Also built only on first use, by getLayoutId. Its keys are the same tag strings that
   * getDataBinder compares against, so a renamed layout has to be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key ends in _0 and maps to its layout resource id, which is the reverse of the tag
      // check in getDataBinder.
      sKeys.put("layout/activity_info_0", de.bravaren.cmdapp.R.layout.activity_info);
      sKeys.put("layout/activity_main_0", de.bravaren.cmdapp.R.layout.activity_main);
      sKeys.put("layout/activity_subject_0", de.bravaren.cmdapp.R.layout.activity_subject);
      sKeys.put("layout/activity_survey_0", de.bravaren.cmdapp.R.layout.activity_survey);
      sKeys.put("layout/fragment_activity_0", de.bravaren.cmdapp.R.layout.fragment_activity);
      sKeys.put("layout/fragment_info_0", de.bravaren.cmdapp.R.layout.fragment_info);
      sKeys.put("layout/fragment_jaw_teeth_0", de.bravaren.cmdapp.R.layout.fragment_jaw_teeth);
      sKeys.put("layout/fragment_pages_parent_0", de.bravaren.cmdapp.R.layout.fragment_pages_parent);
      sKeys.put("layout/fragment_pain_0", de.bravaren.cmdapp.R.layout.fragment_pain);
      sKeys.put("layout/fragment_survey_end_0", de.bravaren.cmdapp.R.layout.fragment_survey_end);
      sKeys.put("layout/fragment_survey_idle_0", de.bravaren.cmdapp.R.layout.fragment_survey_idle);
      sKeys.put("layout/fragment_survey_start_0", de.bravaren.cmdapp.R.layout.fragment_survey_start);
      sKeys.put("layout/partial_pain_table_0", de.bravaren.cmdapp.R.layout.partial_pain_table);
      sKeys.put("layout/partial_side_table_0", de.bravaren.cmdapp.R.layout.partial_side_table);
      sKeys.put("layout/view_appbar_0", de.bravaren.cmdapp.R.layout.view_appbar);
    }
  }
}
