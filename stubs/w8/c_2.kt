// Stand-in for kotlin.coroutines.Continuation under its renamed name (the same type).
package w8

typealias c_2<T> = kotlin.coroutines.Continuation<T>
