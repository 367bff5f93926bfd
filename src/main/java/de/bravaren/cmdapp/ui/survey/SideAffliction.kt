package de.bravaren.cmdapp.ui.survey

/**
 * The jaw and teeth complaints, each stored with its side in Survey.
 */
enum class SideAffliction {
  /**
   * Order matches the export columns, jaw crack to teeth pressure.
   */
  JAW_CRACK, JAW_CHAFE, TEETH_CRUNCH, TEETH_PRESSURE
}
