/*
 * Declares a type with no members or constructor parameters.
 */
package tour

class TourTargets
