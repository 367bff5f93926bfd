package de.bravaren.cmdapp.ui.survey

import java.io.File

/**
 * The states of the export on the end screen: nothing exported yet, export running, file ready to share.
 */
internal sealed class State

/**
 * A single object, so state == Init compares by identity.
 */
internal object Init : State()

internal object Pending : State()

internal data class Share(val file: File) : State()
