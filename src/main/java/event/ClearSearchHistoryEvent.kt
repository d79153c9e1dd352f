package event

/**
 * Bus event telling the search screens that the search history was cleared, so they show it again.
 */
class ClearSearchHistoryEvent
