package app.livenotification

// What an intent from the live notification, a widget or a reminder asks the app to open
// (a0.f_2 body 4): the same events that AppUtils.parseLiveIntent reads, app.live.LiveAction.
typealias NavigationEvent = app.live.LiveAction
typealias OpenJournal = app.live.OpenJournal
typealias OpenSubstance = app.live.OpenSubstance
typealias OpenExperience = app.live.OpenExperience
// "Add ingestion" opens the substances tab (its list is where an ingestion is added).
typealias OpenSubstances = app.live.AddIngestion
