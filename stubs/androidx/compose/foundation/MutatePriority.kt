// Stands in for the UI toolkit's MutatePriority: the priorities of MutationParts' mutator mutex.
package androidx.compose.foundation

typealias MutatePriority = unnamed.MutationPriority
