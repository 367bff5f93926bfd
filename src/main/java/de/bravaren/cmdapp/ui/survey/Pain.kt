package de.bravaren.cmdapp.ui.survey

/**
 * The places of pain asked on the pain page, each stored as its own level in Survey.
 */
enum class Pain {
  /**
   * Order matches the pain columns of the export, temples to chin.
   */
  TEMPLES, EARS, CHEEKS, NECK, CHIN
}
