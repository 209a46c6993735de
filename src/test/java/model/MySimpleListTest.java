/*
 * Tests MySimpleList in its two modes: a plain list that appends in arrival order, and a neatly
 * list that keeps descending order by its comparator. Most order checks read the list back through
 * items, which relies on reset moving the cursor back to the first element. The showList test
 * replaces System.out with a buffer and restores it in a finally block, so later output still
 * reaches the console.
 */
package model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class MySimpleListTest {

    /**
     * Calls next exactly getSize times after reset, so every element is read once, in walk order.
     */
    private static <T> List<T> items(MySimpleList<T> list){
        List<T> items = new ArrayList<>();
        list.reset();
        for (int i = 0; i < list.getSize(); i++)
            items.add(list.next());
        return items;
    }

    private static MySimpleList<String> plain(String... words){
        MySimpleList<String> list = new MySimpleList<>(String::compareTo, String[]::new);
        list.add(words);
        return list;
    }

    @Test
    public void addAppendsInArrivalOrder(){
        MySimpleList<String> list = new MySimpleList<>(String::compareTo, String[]::new);
        assertTrue(list.isEmpty());
        list.add("b");
        list.add(new String[]{"c", "a"});
        assertFalse(list.isEmpty());
        assertEquals(3, list.getSize());
        assertEquals(Arrays.asList("b", "c", "a"), items(list));
    }

    @Test
    public void neatlyAddKeepsDescendingOrder(){
        MySimpleList<String> list = new MySimpleList<>(Comparator.comparingInt(String::length), true);
        list.add(new String[]{"bb", "a", "cccc", "ddd", "ee", "ffff"});
        // "a" becomes the tail, "cccc" the head, "ddd" goes before "bb", equal lengths keep arrival order.
        assertEquals(Arrays.asList("cccc", "ffff", "ddd", "bb", "ee", "a"), items(list));
    }

    @Test
    public void insertPutsTheItemAtTheHeadOnlyWithoutComparator(){
        MySimpleList<Integer> list = new MySimpleList<>();
        list.insert(1);
        list.insert(2);
        assertEquals(Arrays.asList(2, 1), items(list));

        // When the list has a comparator, insert leaves it unchanged and the size stays 0; items
        // go to the head only on a list built with the no-argument constructor.
        MySimpleList<Integer> withComparator = new MySimpleList<>(Integer::compare, Integer[]::new);
        withComparator.insert(4);
        assertEquals(0, withComparator.getSize());
        assertTrue(withComparator.isEmpty());
    }

    @Test
    public void addListSortsIntoANeatlyList(){
        MySimpleList<String> neatly = new MySimpleList<>(String::compareTo, true);
        neatly.add("b");
        // Each added item is placed by the comparator: b plus a and c gives c, b, a.
        neatly.add(plain("a", "c"));
        assertEquals(Arrays.asList("c", "b", "a"), items(neatly));
    }

    @Test
    public void addListAppendsToAPlainList(){
        MySimpleList<String> empty = new MySimpleList<>(String::compareTo, String[]::new);
        // An empty plain list takes the other list's items as they come.
        empty.add(plain("x", "y"));
        assertEquals(Arrays.asList("x", "y"), items(empty));

        MySimpleList<String> list = plain("b", "a");
        // A nonempty plain list keeps its own items first and appends the others after them,
        // unsorted.
        list.add(plain("d", "c"));
        assertEquals(4, list.getSize());
        assertArrayEquals(new String[]{"b", "a", "d", "c"}, list.getArray());
    }

    @Test
    public void deleteUnlinksTheFirstMatch(){
        MySimpleList<String> list = plain("a", "b", "c", "b");
        assertTrue(list.delete("a"));
        // Only the first b is removed, so the last b stays; a miss returns false and the size
        // stays at 2.
        assertTrue(list.delete("b"));
        assertEquals(Arrays.asList("c", "b"), items(list));
        assertFalse(list.delete("z"));
        assertEquals(2, list.getSize());
    }

    @Test
    public void searchKeepsTheChosenItemsInListOrder(){
        MySimpleList<Integer> ages = new MySimpleList<>(Integer::compare, Integer[]::new);
        ages.add(new Integer[]{22, 17, 30, 25, 18});
        // Keeps ages 18 to 25 inclusive: 22, 25 and 18 pass, 17 and 30 fail, and the results keep
        // their source order.
        ISearchCriterian<Integer> adult = age -> age >= 18 && age <= 25;
        MySimpleList<Integer> found = ages.search(adult);
        assertEquals(3, found.getSize());
        assertEquals(Arrays.asList(22, 25, 18), items(found));
    }

    @Test
    public void searchElementFindsAMatchAnywhere(){
        MySimpleList<String> list = plain("a", "b", "c");
        assertTrue(list.searchElement("a"));
        assertTrue(list.searchElement("c"));
        assertFalse(list.searchElement("z"));
    }

    @Test
    public void searchElementTGivesTheStoredElement(){
        // With compareToIgnoreCase the lookup ignores case, and the stored spelling is returned,
        // not the argument; an empty list or a miss gives null.
        MySimpleList<String> list = new MySimpleList<>(String::compareToIgnoreCase, String[]::new);
        assertNull(list.searchElementT("Ana"));
        list.add(new String[]{"Ana", "Rosa"});
        assertEquals("Ana", list.searchElementT("ana"));
        assertEquals("Rosa", list.searchElementT("ROSA"));
        assertNull(list.searchElementT("Eva"));
    }

    @Test
    public void getArrayUsesTheCreator(){
        ICreatorArray<Integer> creator = length -> new Integer[length];
        MySimpleList<Integer> list = new MySimpleList<>(Integer::compare, creator);
        list.add(new Integer[]{3, 1, 2});
        Integer[] array = list.getArray();
        // The runtime class shows that getArray builds the array through the creator, giving a
        // real Integer[].
        assertEquals(Integer[].class, array.getClass());
        assertArrayEquals(new Integer[]{3, 1, 2}, array);
    }

    @Test
    public void getIndexGivesNullAtAndPastTheSize(){
        MySimpleList<String> list = plain("a", "b", "c");
        assertEquals("a", list.getIndex(0));
        assertEquals("c", list.getIndex(2));
        // Index 3 equals the size, so valid indexes run from 0 to 2, and any index from the size
        // upward gives null.
        assertNull(list.getIndex(3));
        assertNull(list.getIndex(4));
    }

    @Test
    public void resetAndNextWalkInOrder(){
        MySimpleList<String> list = plain("a", "b");
        list.reset();
        assertEquals("a", list.next());
        assertEquals("b", list.next());
        list.reset();
        assertEquals("a", list.next());
    }

    @Test
    public void showListPrintsEachItemOnItsOwnLine(){
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            plain("a", "b").showList();
        } finally {
            System.setOut(out);
        }
        String newLine = System.lineSeparator();
        // Each item is printed with a trailing space and then the platform line separator.
        assertEquals("a " + newLine + "b " + newLine, printed.toString());
    }
}
