package unnamed

import androidx.compose.runtime.MutableState

// The driver map home's captured states under the names its decompiled jobs give them (OfflineReportTask,
// MapEnterPoller), as the home's refresh takes them: its count states, long states, a plain state, the
// session snapshot store and the track distance manager.

typealias MapUiValue = CounterValue

typealias MapUiRecord = GpsSourceRef

typealias MapUiModel = MutableState<*>

typealias MapUiScope = SessionSnapshotStore

typealias MapUiHost = TrackDistanceManager

typealias GenericType = SessionSnapshotStore
