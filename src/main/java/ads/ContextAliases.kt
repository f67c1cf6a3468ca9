package ads

// The coroutine context types that the context fold of DispatchingLambda works on.
typealias JobContext = kotlin.coroutines.CoroutineContext
typealias JobContextElement = kotlin.coroutines.CoroutineContext.Element
typealias CopyableContextElement = kotlinx.coroutines.CopyableThreadContextElement<*>
