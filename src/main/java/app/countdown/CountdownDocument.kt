/*
 * The whole countdowns.json file: the list of countdowns, each written by CountdownSerializer
 * (DefaultsProvider kind 1 builds the list serializer).
 */
package app.countdown

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.countdowns.CountdownDocument")
class CountdownDocument(@Serializable(with = CountdownListSerializer::class) val countdowns: List<Countdown>)

@Suppress("UNCHECKED_CAST")
object CountdownListSerializer : KSerializer<List<Countdown>> by (DefaultsProvider(1).invoke() as KSerializer<List<Countdown>>)
