package model;

/**
 * Predicate for search; returning true keeps the item in the result list.
 */
public interface ISearchCriterian<T> {
    public boolean searchMultiplyItems(T objeto);
    // Utilizamos esta interfaz para poder crear una lista con
    // multiples elementos que cumplan una misma característica
    // ejemplo: "Creame una lista con todos los empleados cuya edad
    // estuviera entre 18 a 25 años"
}
