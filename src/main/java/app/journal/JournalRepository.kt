package app.journal

import app.journal.dao.SettingDao

/** The journal as ExperienceLambda kind 1 reads it: its local source, the experience repository (dao = the Room DAO). */
class JournalRepository(@JvmField val localSource: SettingDao)
