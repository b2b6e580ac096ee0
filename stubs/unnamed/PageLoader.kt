// Stands in for the paging library's Pager: its flow takes a source from the factory when
// collected, loads the first page (initialLoadSize) and then pageSize more at a time until a page
// comes back short, emitting the items loaded so far after each page; it loads again from the
// start each time the source is invalidated.
package unnamed

import kotlinx.coroutines.flow.flow

open class PageLoader(factory: Function0<Any?>, config: PageConfig) {
    @JvmField
    val flow: PagingFlow = PagingFlow(flow {
        val source = factory.invoke() as PagingSource
        source.invalidations().collect {
            val items = ArrayList<Any?>()
            var limit = config.initialLoadSize
            while (true) {
                val page = source.loadPage(items.size, limit)
                items.addAll(page)
                emit(ArrayList(items))
                if (page.size < limit) break
                limit = config.pageSize
            }
        }
    })
}
