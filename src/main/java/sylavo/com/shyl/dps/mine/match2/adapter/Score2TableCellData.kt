package sylavo.com.shyl.dps.mine.match2.adapter

/**
 * Abstract base with no members; all cell data lives in subclasses.
 */
abstract class Score2TableCellData
