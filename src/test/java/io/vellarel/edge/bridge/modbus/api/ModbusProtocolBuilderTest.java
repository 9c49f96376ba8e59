/*
 * Tests the builder through its public API: tasks keep the order they were added in, duplicates
 * are kept, repeated build calls return separate protocols, and addProtocol copies only the tasks
 * the other protocol held at that call.
 */
package io.vellarel.edge.bridge.modbus.api;

import static org.junit.Assert.*;

import io.vellarel.edge.bridge.modbus.api.task.Task;
import java.util.List;
import org.junit.Test;

public class ModbusProtocolBuilderTest {

	private final AbstractVellarelModbusComponent component = new AbstractVellarelModbusComponent() {};
	private final Task a = new Task() {};
	private final Task b = new Task() {};

	@Test
	public void buildKeepsOrderAndDuplicates() {
		ModbusProtocolBuilder builder = ModbusProtocolBuilder.create(component).addTask(a).addTask(b).addTask(a);
		ModbusProtocol first = builder.build();
		// Building twice from one builder must give a new protocol with the same three tasks, so
		// build must not drain the builder's list.
		ModbusProtocol second = builder.build();
		assertEquals(List.of(a, b, a), first.getTaskManager().getTasks());
		assertNotSame(first, second);
		assertEquals(List.of(a, b, a), second.getTaskManager().getTasks());
	}

	@Test
	public void addProtocolTakesTasksHeldAtThatCall() {
		ModbusProtocol other = ModbusProtocolBuilder.create(component).addTask(a).build();
		ModbusProtocolBuilder builder = ModbusProtocolBuilder.create(component).addProtocol(other).addTask(b);
		// This task is added after addProtocol, so it must not appear in the result: the expected
		// list is [a, b], not [a, b, a].
		other.addTask(a);
		assertEquals(List.of(a, b), builder.build().getTaskManager().getTasks());
	}

}
