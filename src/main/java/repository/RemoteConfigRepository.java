package repository;

/**
 * Source of the AI chat's remote settings (credits, api key, tokens). The view models take it as
 * this type; RemoteConfigRepositoryImpl is the one implementation.
 */
public interface RemoteConfigRepository {
}
