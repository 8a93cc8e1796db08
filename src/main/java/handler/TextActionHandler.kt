package handler

/**
 * Handler type of the card ad row; the binding only stores it.
 */
interface TextActionHandler
