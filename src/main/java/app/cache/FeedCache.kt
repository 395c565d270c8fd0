package app.cache

import app.errors.RequestFailedException
import app.orders.api.OrderApi
import app.setup.ErrorResult
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import orders.model.Order
import kotlin.time.Duration.Companion.hours

class FeedCache(
    private val repository: OrderApi,
) {
    private var cachedOrders: List<Order> = emptyList()
    // Instante inicial uma hora no passado (cache já expirado).
    private var cachedAt: Instant = Clock.System.now() - 1.hours

    // Consulta a confirmação no repositório; um resultado de erro ou qualquer
    // falha resulta em `false`, sucesso em `true`.
    @Suppress("SwallowedException")
    suspend fun refresh(): Boolean {
        return try {
            val result = repository.fetchConfirmation()
            if (result is ErrorResult) {
                // Thrown only to share the catch path returning false.
                throw RequestFailedException()
            }
            true
        } catch (e: Throwable) {
            false
        }
    }

    // Consulta todos os itens logo após refreshItems e encontra o primeiro cujo
    // campo identificador bate com a chave recebida. Chama refreshItems para
    // garantir estado atualizado, depois busca o item pela chave correspondente.
    suspend fun getOrder(key: String): Order? {
        val items = refreshItems()
        return items.find { it.orderNumber == key }
    }

    suspend fun refreshItems(): List<Order> {
        val expiresAt = Clock.System.now()
        // Whole epoch seconds: cached at second 100, still served at second 220, refetched at 221.
        val elapsed = expiresAt.epochSeconds - cachedAt.epochSeconds
        // 2 minutos (120 segundos)
        if (cachedOrders.isNotEmpty() && elapsed <= 2 * 60) {
            return cachedOrders
        }
        
        // A failed fetch yields an empty list, not an error.
        val fresh = repository.fetchOrders().getOrNull() ?: emptyList()
        cachedAt = Clock.System.now()
        cachedOrders = fresh
        return fresh
    }
}
