package app.settings

/** One settings-switch write (value, unused, key): the same record as app.data.ExportStep. */
typealias SettingsUpdate = app.data.ExportStep
