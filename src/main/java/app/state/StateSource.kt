package app.state

/** The source a state observer is created for. */
interface StateSource
