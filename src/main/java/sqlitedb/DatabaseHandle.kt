/*
 * Stand-in for sqlite's SupportSQLiteDatabase (dead SwitchFunction1 kind 10); the app has no
 * database and no sqlite dependency.
 */
package sqlitedb

abstract class DatabaseHandle
